package app.codec;

import android.os.Parcel;
import android.os.Parcelable;
import parcelable.AbstractParcelable;
import writer.ParcelWriter;

/**
 * Parcelable standing for an option: an object header with no fields.
 */
public final class OptionParcel extends AbstractParcelable {
    public static final Parcelable.Creator<OptionParcel> CREATOR = new ParcelableCreator(30);

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
