/*
 * Writes a count and a label into a Parcel as a framed object; CREATOR supplies the Parcelable
 * factory. Note that the constructor takes the label first, but the parcel puts count in field 1
 * and label in field 2.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;
import writer.ParcelWriter;
import parcelable.AbstractParcelable;

public final class CountedLabel extends AbstractParcelable {
    public static final Parcelable.Creator<CountedLabel> CREATOR = new ParcelableCreator(21);
    public final int count;
    public final String label;

    public CountedLabel(String label, int count) {
        this.count = count;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be handed to finishObjectHeader at the end, which closes
        // the frame around both fields. Field 1's header is written by hand just before its raw
        // int value.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeString(parcel, 2, this.label);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
