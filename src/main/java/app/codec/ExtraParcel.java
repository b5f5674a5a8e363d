package app.codec;

import android.os.Parcel;
import android.os.Parcelable;
import parcelable.AbstractParcelable;
import writer.ParcelWriter;

/**
 * Parcelable standing for an extra: an object header with no fields.
 */
public final class ExtraParcel extends AbstractParcelable {
    public static final Parcelable.Creator<ExtraParcel> CREATOR = new ParcelableCreator(31);

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
