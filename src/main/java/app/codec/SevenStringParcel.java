/*
 * Carries seven strings and writes them into a Parcel as one framed object, with the strings as
 * fields 1 to 7 in constructor order. CREATOR supplies the Parcelable factory.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;
import writer.ParcelWriter;
import parcelable.AbstractParcelable;

public final class SevenStringParcel extends AbstractParcelable {
    /**
     * Built from the same ParcelableCreator class as CountedLabel, but with the argument 20.
     */
    public static final Parcelable.Creator<SevenStringParcel> CREATOR = new ParcelableCreator(20);
    public final String stringOne;
    public final String stringTwo;
    public final String stringThree;
    public final String stringFour;
    public final String stringFive;
    public final String stringSix;
    public final String stringSeven;

    public SevenStringParcel(String s1, String s2, String s3,
                             String s4, String s5, String s6, String s7) {
        this.stringOne = s1;
        this.stringTwo = s2;
        this.stringThree = s3;
        this.stringFour = s4;
        this.stringFive = s5;
        this.stringSix = s6;
        this.stringSeven = s7;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // pos marks where the object header starts. finishObjectHeader needs it to close the frame
        // once all seven fields are written.
        int pos = ParcelWriter.beginObjectHeader(parcel, 20293);

        // Field numbers follow declaration order. Reordering these calls or renumbering a field
        // changes the layout that a reader of the parcel sees.
        ParcelWriter.writeString(parcel, 1, this.stringOne);
        ParcelWriter.writeString(parcel, 2, this.stringTwo);
        ParcelWriter.writeString(parcel, 3, this.stringThree);
        ParcelWriter.writeString(parcel, 4, this.stringFour);
        ParcelWriter.writeString(parcel, 5, this.stringFive);
        ParcelWriter.writeString(parcel, 6, this.stringSix);
        ParcelWriter.writeString(parcel, 7, this.stringSeven);
        // This must come last, after every field, so the frame encloses all seven strings.
        ParcelWriter.finishObjectHeader(parcel, pos);
    }
}
