/*
 * Holds five strings and two NestedParcel images and writes them to an Android Parcel as one
 * object block, ids 1 to 5 for the strings and 6 and 7 for the images. Reading goes through a
 * ParcelableCreator built with 15.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;
import parcelable.AbstractParcelable;
import writer.ParcelWriter;

public final class ResultParcel extends AbstractParcelable {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new ParcelableCreator(15);
    public final String title;
    public final String subtitle;
    public final String body;
    public final String footer;
    public final String link;
    public final NestedParcel primaryImage;
    public final NestedParcel secondaryImage;

    public ResultParcel(String title, String subtitle, String body, String footer, String link, NestedParcel primaryImage, NestedParcel secondaryImage) {
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.footer = footer;
        this.link = link;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The start returned here is passed to finishObjectHeader after id 7, so the begin and
        // finish calls stay paired around every field write.
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.title);
        ParcelWriter.writeString(dest, 2, this.subtitle);
        ParcelWriter.writeString(dest, 3, this.body);
        ParcelWriter.writeString(dest, 4, this.footer);
        ParcelWriter.writeString(dest, 5, this.link);
        // Both nested parcels are written with the flags this call received.
        ParcelWriter.writeParcelable(dest, 6, this.primaryImage, flags);
        ParcelWriter.writeParcelable(dest, 7, this.secondaryImage, flags);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
