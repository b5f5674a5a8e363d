package app.codec;

import android.os.Parcel;
import android.os.Parcelable;
import parcelable.AbstractParcelable;
import writer.ParcelWriter;

/**
 * Parcelable standing for a nested value: an object header with no fields.
 */
public final class NestedParcel extends AbstractParcelable {
    public static final Parcelable.Creator<NestedParcel> CREATOR = new ParcelableCreator(32);

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
