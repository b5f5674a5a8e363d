package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.AbstractParcelable;

/**
 * Parcelable form of a search result. Each field is written under a fixed numeric id, so readers
 * depend on those ids staying the same.
 */
public final class SearchPayload extends AbstractParcelable {
    public PayloadHeader header;
    public String title;
    public String link;
    public PayloadItem[] items;
    public PayloadCard[] cards;
    public String[] tags;
    public PayloadAttachment[] attachments;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Every write must sit between beginObjectHeader and finishObjectHeader. The start offset
        // returned here must be passed back unchanged.
        final int start = parceling.ParcelWriter.beginObjectHeader(parcel, 20293);
        // Ids run 2 to 8 in declaration order. Renumbering or reusing an id changes what a reader
        // sees.
        parceling.ParcelWriter.writeParcelable(parcel, 2, this.header, flags);
        parceling.ParcelWriter.writeString(parcel, 3, this.title);
        parceling.ParcelWriter.writeString(parcel, 4, this.link);
        parceling.ParcelWriter.writeParcelableArray(parcel, 5, this.items, flags);
        parceling.ParcelWriter.writeParcelableArray(parcel, 6, this.cards, flags);
        parceling.ParcelWriter.writeStringArray(parcel, 7, this.tags);
        parceling.ParcelWriter.writeParcelableArray(parcel, 8, this.attachments, flags);
        parceling.ParcelWriter.finishObjectHeader(parcel, start);
    }

    public static final Parcelable.Creator<SearchPayload> CREATOR = new ParcelableCreator(28);
}
