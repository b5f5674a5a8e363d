package app.codec;

import android.os.Parcel;
import android.os.Parcelable;
import java.lang.reflect.Array;

/**
 * The CREATOR of the parcelables written by writer.ParcelWriter. The kind picks the class; each
 * field is read back by its id, a field with an unknown id is skipped by its size, and reading
 * stops at the end of the object. Kinds: 15 ResultParcel, 16 ConfigParcel, 17 DetailParcel,
 * 20 SevenStringParcel, 21 CountedLabel, 28 SearchPayload, 29 ContactDetails, 30 OptionParcel,
 * 31 ExtraParcel, 32 NestedParcel.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    private static final String STRINGS_14 = "SSSSSSSSSSSSSS";

    private final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    /**
     * The type of each field, indexed by id: S string, I int, T string array, 7 SevenStringParcel,
     * N NestedParcel, L CountedLabel[], O OptionParcel[], E ExtraParcel[]; a space or an id past
     * the end is unknown.
     */
    private String fieldTypes() {
        switch (kind) {
            case 15:
                return " SSSSSNN";
            case 16:
                return " 7SSLOTE";
            case 17:
                return " " + STRINGS_14;
            case 20:
                return " SSSSSSS";
            case 21:
                return " IS";
            case 28:
                return "  7SSLOTE";
            case 29:
                return "  " + STRINGS_14;
            default:
                return "";
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        String types = fieldTypes();
        Object[] values = new Object[types.length()];
        // The object header: its id, then the size of its fields.
        parcel.readInt();
        int end = parcel.readInt() + parcel.dataPosition();
        while (parcel.dataPosition() < end) {
            int id = parcel.readInt();
            int fieldEnd = parcel.readInt() + parcel.dataPosition();
            if (id >= 0 && id < values.length) {
                values[id] = readField(parcel, types.charAt(id));
            }
            parcel.setDataPosition(fieldEnd);
        }
        parcel.setDataPosition(end);
        return build(values);
    }

    private static Object readField(Parcel parcel, char type) {
        switch (type) {
            case 'S':
                return parcel.readString();
            case 'I':
                return parcel.readInt();
            case 'T':
                return parcel.createStringArray();
            case '7':
                return SevenStringParcel.CREATOR.createFromParcel(parcel);
            case 'N':
                return NestedParcel.CREATOR.createFromParcel(parcel);
            case 'L':
                return parcel.createTypedArray(CountedLabel.CREATOR);
            case 'O':
                return parcel.createTypedArray(OptionParcel.CREATOR);
            case 'E':
                return parcel.createTypedArray(ExtraParcel.CREATOR);
            default:
                return null;
        }
    }

    private static String s(Object[] v, int id) {
        return (String) v[id];
    }

    private Object build(Object[] v) {
        switch (kind) {
            case 15:
                return new ResultParcel(s(v, 1), s(v, 2), s(v, 3), s(v, 4), s(v, 5), (NestedParcel) v[6], (NestedParcel) v[7]);
            case 16:
                return new ConfigParcel((SevenStringParcel) v[1], s(v, 2), s(v, 3), (CountedLabel[]) v[4], (OptionParcel[]) v[5], (String[]) v[6], (ExtraParcel[]) v[7]);
            case 17:
                return new DetailParcel(s(v, 1), s(v, 2), s(v, 3), s(v, 4), s(v, 5), s(v, 6), s(v, 7), s(v, 8), s(v, 9), s(v, 10), s(v, 11), s(v, 12), s(v, 13), s(v, 14));
            case 20:
                return new SevenStringParcel(s(v, 1), s(v, 2), s(v, 3), s(v, 4), s(v, 5), s(v, 6), s(v, 7));
            case 21:
                return new CountedLabel(s(v, 2), v[1] == null ? 0 : (Integer) v[1]);
            case 28:
                SearchPayload payload = new SearchPayload();
                payload.header = (SevenStringParcel) v[2];
                payload.title = s(v, 3);
                payload.link = s(v, 4);
                payload.items = (CountedLabel[]) v[5];
                payload.cards = (OptionParcel[]) v[6];
                payload.tags = (String[]) v[7];
                payload.attachments = (ExtraParcel[]) v[8];
                return payload;
            case 29:
                ContactDetails contact = new ContactDetails();
                contact.recipient = s(v, 2);
                contact.street = s(v, 3);
                contact.city = s(v, 4);
                contact.region = s(v, 5);
                contact.postalCode = s(v, 6);
                contact.country = s(v, 7);
                contact.phone = s(v, 8);
                contact.fax = s(v, 9);
                contact.email = s(v, 10);
                contact.website = s(v, 11);
                contact.company = s(v, 12);
                contact.jobTitle = s(v, 13);
                contact.note = s(v, 14);
                contact.label = s(v, 15);
                return contact;
            case 30:
                return new OptionParcel();
            case 31:
                return new ExtraParcel();
            default:
                return new NestedParcel();
        }
    }

    @Override
    public Object[] newArray(int size) {
        // An object of this kind built with no fields gives the element class.
        return (Object[]) Array.newInstance(build(new Object[16]).getClass(), size);
    }
}
