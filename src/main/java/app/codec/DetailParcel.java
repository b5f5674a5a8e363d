/*
 * Carries fourteen strings and writes them to an Android Parcel as one object block, field1
 * through field14 under ids 1 through 14. Reading goes through a ParcelableCreator built with 17,
 * the creator class the other parcels here use with other integers.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;
import parcelable.AbstractParcelable;
import writer.ParcelWriter;

public final class DetailParcel extends AbstractParcelable {
    public static final Parcelable.Creator<DetailParcel> CREATOR = new ParcelableCreator(17);
    public final String field1;
    public final String field2;
    public final String field3;
    public final String field4;
    public final String field5;
    public final String field6;
    public final String field7;
    public final String field8;
    public final String field9;
    public final String field10;
    public final String field11;
    public final String field12;
    public final String field13;
    public final String field14;

    /**
     * Arguments map by position, f1 to field1 up to f14 to field14, and nothing is checked, so
     * null is stored as given.
     */
    public DetailParcel(String f1, String f2, String f3, String f4, String f5, String f6, String f7, String f8, String f9, String f10, String f11, String f12, String f13, String f14) {
        this.field1 = f1;
        this.field2 = f2;
        this.field3 = f3;
        this.field4 = f4;
        this.field5 = f5;
        this.field6 = f6;
        this.field7 = f7;
        this.field8 = f8;
        this.field9 = f9;
        this.field10 = f10;
        this.field11 = f11;
        this.field12 = f12;
        this.field13 = f13;
        this.field14 = f14;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginObjectHeader returns the start position that finishObjectHeader takes after id 14,
        // so every field write must sit between these two calls.
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        // Each id equals the field's number, so field7 goes under id 7 and 15 is the next unused
        // id.
        ParcelWriter.writeString(dest, 1, this.field1);
        ParcelWriter.writeString(dest, 2, this.field2);
        ParcelWriter.writeString(dest, 3, this.field3);
        ParcelWriter.writeString(dest, 4, this.field4);
        ParcelWriter.writeString(dest, 5, this.field5);
        ParcelWriter.writeString(dest, 6, this.field6);
        ParcelWriter.writeString(dest, 7, this.field7);
        ParcelWriter.writeString(dest, 8, this.field8);
        ParcelWriter.writeString(dest, 9, this.field9);
        ParcelWriter.writeString(dest, 10, this.field10);
        ParcelWriter.writeString(dest, 11, this.field11);
        ParcelWriter.writeString(dest, 12, this.field12);
        ParcelWriter.writeString(dest, 13, this.field13);
        ParcelWriter.writeString(dest, 14, this.field14);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
