package app.codec;

import android.os.Parcel;
import parcelable.AbstractParcelable;
import writer.ParcelWriter;

/**
 * Options of a barcode detector. It holds no fields, so it writes an empty object.
 */
public final class BarcodeDetectorOptions extends AbstractParcelable {
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int pos = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.finishObjectHeader(parcel, pos);
    }
}
