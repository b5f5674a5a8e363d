/*
 * Holds fourteen optional contact strings and writes them into a Parcel as one framed object, with
 * each field tagged by its own numeric id.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.AbstractParcelable;

public final class ContactDetails extends AbstractParcelable {
    public String recipient;
    public String street;
    public String city;
    public String region;
    public String postalCode;
    public String country;
    public String phone;
    public String fax;
    public String email;
    public String website;
    public String company;
    public String jobTitle;
    public String note;
    public String label;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The returned start position must be passed to finishObjectHeader so the header can be
        // closed around everything written in between. Every field write has to fall between these
        // two calls.
        final int start = writer.ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field ids run from 2 to 15 in declaration order and are part of the written format.
        // Changing or reusing an id changes which value a reader finds under that id.
        writer.ParcelWriter.writeString(parcel, 2, this.recipient);
        writer.ParcelWriter.writeString(parcel, 3, this.street);
        writer.ParcelWriter.writeString(parcel, 4, this.city);
        writer.ParcelWriter.writeString(parcel, 5, this.region);
        writer.ParcelWriter.writeString(parcel, 6, this.postalCode);
        writer.ParcelWriter.writeString(parcel, 7, this.country);
        writer.ParcelWriter.writeString(parcel, 8, this.phone);
        writer.ParcelWriter.writeString(parcel, 9, this.fax);
        writer.ParcelWriter.writeString(parcel, 10, this.email);
        writer.ParcelWriter.writeString(parcel, 11, this.website);
        writer.ParcelWriter.writeString(parcel, 12, this.company);
        writer.ParcelWriter.writeString(parcel, 13, this.jobTitle);
        writer.ParcelWriter.writeString(parcel, 14, this.note);
        writer.ParcelWriter.writeString(parcel, 15, this.label);
        writer.ParcelWriter.finishObjectHeader(parcel, start);
    }

    public static final Parcelable.Creator<ContactDetails> CREATOR = new ParcelableCreator(29);
}
