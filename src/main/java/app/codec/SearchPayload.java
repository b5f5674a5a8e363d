/*
 * Carries a search result (a nested header parcel, title, link and four arrays) and writes it into
 * a Parcel as one framed object under field ids 2 through 8.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.AbstractParcelable;

public final class SearchPayload extends AbstractParcelable {
    public SevenStringParcel header;
    public String title;
    public String link;
    public CountedLabel[] items;
    public OptionParcel[] cards;
    public String[] tags;
    public ExtraParcel[] attachments;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The start position returned here must reach finishObjectHeader so the header can cover
        // all the fields written between the two calls.
        final int start = writer.ParcelWriter.beginObjectHeader(parcel, 20293);
        // The nested header is written with the caller's flags, and the typed arrays below pass
        // the same flags through to their elements.
        writer.ParcelWriter.writeParcelable(parcel, 2, this.header, flags);
        writer.ParcelWriter.writeString(parcel, 3, this.title);
        writer.ParcelWriter.writeString(parcel, 4, this.link);
        writer.ParcelWriter.writeTypedArray(parcel, 5, this.items, flags);
        writer.ParcelWriter.writeTypedArray(parcel, 6, this.cards, flags);
        // Tags use a plain string array, while items, cards and attachments are typed arrays of
        // parcelable elements.
        writer.ParcelWriter.writeStringArray(parcel, 7, this.tags);
        writer.ParcelWriter.writeTypedArray(parcel, 8, this.attachments, flags);
        writer.ParcelWriter.finishObjectHeader(parcel, start);
    }

    public static final Parcelable.Creator<SearchPayload> CREATOR = new ParcelableCreator(28);
}
