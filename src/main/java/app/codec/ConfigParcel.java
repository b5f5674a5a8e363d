/*
 * Holds a SevenStringParcel, two strings and four arrays, and writes them to an Android Parcel as
 * one object block with ids 1 to 7 in field order. writeToParcel opens the block, writes each
 * field with the writer call for its type, and closes the block with the start position it got
 * back.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;
import parcelable.AbstractParcelable;
import writer.ParcelWriter;

public final class ConfigParcel extends AbstractParcelable {
    /**
     * Reading goes through a ParcelableCreator built with 16; the other parcels here use the same
     * creator class with other integers.
     */
    public static final Parcelable.Creator<ConfigParcel> CREATOR = new ParcelableCreator(16);
    public final SevenStringParcel strings;
    public final String name;
    public final String label;
    public final CountedLabel[] entries;
    public final OptionParcel[] options;
    public final String[] tags;
    public final ExtraParcel[] extras;

    public ConfigParcel(SevenStringParcel strings, String name, String label, CountedLabel[] entries, OptionParcel[] options, String[] tags, ExtraParcel[] extras) {
        this.strings = strings;
        this.name = name;
        this.label = label;
        this.entries = entries;
        this.options = options;
        this.tags = tags;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The start returned here goes to finishObjectHeader after id 7, so these two calls must
        // stay paired around the field writes.
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeParcelable(dest, 1, this.strings, flags);
        ParcelWriter.writeString(dest, 2, this.name);
        ParcelWriter.writeString(dest, 3, this.label);
        ParcelWriter.writeTypedArray(dest, 4, this.entries, flags);
        ParcelWriter.writeTypedArray(dest, 5, this.options, flags);
        ParcelWriter.writeStringArray(dest, 6, this.tags);
        ParcelWriter.writeTypedArray(dest, 7, this.extras, flags);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
