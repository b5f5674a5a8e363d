/*
 * Checks that each Parcelable class survives a round trip. Objects are written one after another
 * into one Parcel, read back with the class's CREATOR, and compared field by field through
 * reflection, recursing into arrays and nested objects. Further tests check that null fields are
 * left out and read back as null, the exact layout of a CountedLabel, skipping of ids the reader
 * does not know, and the array type returned by newArray.
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import android.os.Parcelable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelablesTest {
    private static SevenStringParcel seven(String p) {
        // The seven strings are p1 to p7, so every field holds a distinct value.
        return new SevenStringParcel(p + 1, p + 2, p + 3, p + 4, p + 5, p + 6, p + 7);
    }

    private static DetailParcel detail(String p) {
        return new DetailParcel(p + 1, p + 2, p + 3, p + 4, p + 5, p + 6, p + 7, p + 8, p + 9, p + 10, p + 11, p + 12, p + 13, p + 14);
    }

    /** Writes the objects one after another into one Parcel and reads them back with the creator. */
    private static void assertRoundTrip(Parcelable.Creator creator, Parcelable... objects) {
        Parcel parcel = Parcel.obtain();
        for (Parcelable object : objects) {
            object.writeToParcel(parcel, 0);
        }
        parcel.setDataPosition(0);
        for (Parcelable object : objects) {
            assertFieldsEqual(object, creator.createFromParcel(parcel));
        }
        // Reading must end exactly where writing ended, which catches a creator that reads too
        // little or too much.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
    }

    /** Compares the public fields, nested parcelables and arrays included. */
    private static void assertFieldsEqual(Object expected, Object actual) {
        // Nulls, Strings and Integers are compared with equals. Any other value must first have
        // the same class as the expected one.
        if (expected == null || expected instanceof String || expected instanceof Integer) {
            assertEquals(expected, actual);
            return;
        }
        assertEquals(expected.getClass(), actual.getClass());
        if (expected instanceof Object[]) {
            Object[] e = (Object[]) expected;
            assertEquals(e.length, ((Object[]) actual).length);
            for (int i = 0; i < e.length; i++) {
                assertFieldsEqual(e[i], ((Object[]) actual)[i]);
            }
            return;
        }
        try {
            // getFields returns only public fields, inherited ones included. Static ones such as
            // CREATOR are skipped.
            for (Field field : expected.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertFieldsEqual(field.get(expected), field.get(actual));
                }
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void configAndSearchPayloadRoundTripWithNestedParcelablesAndArrays() {
        // The nulls inside the arrays, a null label and a negative count check that those values
        // come back as they went in.
        CountedLabel[] labels = {new CountedLabel("a", 3), null, new CountedLabel(null, -7)};
        OptionParcel[] options = {new OptionParcel(), new OptionParcel()};
        ExtraParcel[] extras = {new ExtraParcel()};
        String[] tags = {"t1", null, "t3"};
        assertRoundTrip(ConfigParcel.CREATOR,
                new ConfigParcel(seven("s"), "name", "label", labels, options, tags, extras),
                new ConfigParcel(new SevenStringParcel(null, "x", null, null, null, null, "y"), null, "l2", new CountedLabel[0], null, new String[0], new ExtraParcel[2]));
        SearchPayload payload = new SearchPayload();
        payload.header = seven("h");
        payload.title = "title";
        payload.link = "link";
        payload.items = labels;
        payload.cards = options;
        payload.tags = tags;
        payload.attachments = extras;
        SearchPayload other = new SearchPayload();
        other.title = "other";
        other.items = new CountedLabel[] {new CountedLabel("b", 1)};
        assertRoundTrip(SearchPayload.CREATOR, payload, other);
    }

    @Test
    public void resultParcelRoundTripWithNestedParcels() {
        assertRoundTrip(ResultParcel.CREATOR,
                new ResultParcel("t", "st", "b", "f", "l", new NestedParcel(), new NestedParcel()),
                new ResultParcel("t2", null, "b2", null, "l2", null, new NestedParcel()));
    }

    @Test
    public void stringParcelsRoundTrip() {
        assertRoundTrip(DetailParcel.CREATOR, detail("d"), new DetailParcel(null, "x", null, null, null, null, null, null, null, null, null, null, null, "z"));
        ContactDetails contact = new ContactDetails();
        int i = 0;
        try {
            // Every public String field gets its own value, c0, c1 and so on. The check that
            // follows makes a change in the number of String fields fail the test.
            for (Field field : ContactDetails.class.getFields()) {
                if (field.getType() == String.class) {
                    field.set(contact, "c" + i++);
                }
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
        assertEquals(14, i);
        ContactDetails sparse = new ContactDetails();
        // Only two fields are set, so every other string goes through the null case.
        sparse.city = "city";
        sparse.label = "label";
        assertRoundTrip(ContactDetails.CREATOR, contact, sparse);
        assertRoundTrip(SevenStringParcel.CREATOR, seven("v"), new SevenStringParcel("a", null, null, null, null, null, null));
    }

    @Test
    public void nullsAreLeftOutAndReadBackAsNull() {
        Parcel parcel = Parcel.obtain();
        new ConfigParcel(null, null, null, null, null, null, null).writeToParcel(parcel, 0);
        // Only the object header: id and size 0.
        assertEquals(8, parcel.dataSize());
        parcel.setDataPosition(0);
        ConfigParcel read = ConfigParcel.CREATOR.createFromParcel(parcel);
        assertNull(read.strings);
        assertNull(read.name);
        assertNull(read.entries);
        assertNull(read.tags);
        parcel.recycle();
    }

    @Test
    public void unknownIdsAreSkippedAndReadingStopsAtTheObjectsEnd() {
        Parcel parcel = Parcel.obtain();
        // A CountedLabel is written as header 20293, then id 1 of size 4 with the count, then id 2.
        new CountedLabel("first", 42).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(20293, parcel.readInt());
        // The second int is the size of the body, i.e. every byte after the 8-byte header of id
        // and size.
        assertEquals(parcel.dataSize() - 8, parcel.readInt());
        assertEquals(1, parcel.readInt());
        // Field 1 takes 4 bytes, and those bytes are the count 42.
        assertEquals(4, parcel.readInt());
        assertEquals(42, parcel.readInt());
        assertEquals(2, parcel.readInt());
        parcel.recycle();
        parcel = Parcel.obtain();
        // Ids 8 to 14 of a DetailParcel are unknown to a SevenStringParcel reader.
        detail("d").writeToParcel(parcel, 0);
        new CountedLabel("next", 9).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The reader fills fields 1 to 7 and skips ids 8 to 14 using their sizes. It stops at the
        // object's end, so the CountedLabel written next is read from the right position.
        assertFieldsEqual(seven("d"), SevenStringParcel.CREATOR.createFromParcel(parcel));
        assertFieldsEqual(new CountedLabel("next", 9), CountedLabel.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }

    @Test
    public void newArrayGivesAnArrayOfTheClass() {
        Parcelable.Creator[] creators = {ConfigParcel.CREATOR, ContactDetails.CREATOR, CountedLabel.CREATOR, DetailParcel.CREATOR, ResultParcel.CREATOR,
                SearchPayload.CREATOR, SevenStringParcel.CREATOR, OptionParcel.CREATOR, ExtraParcel.CREATOR, NestedParcel.CREATOR};
        Class[] types = {ConfigParcel[].class, ContactDetails[].class, CountedLabel[].class, DetailParcel[].class, ResultParcel[].class,
                SearchPayload[].class, SevenStringParcel[].class, OptionParcel[].class, ExtraParcel[].class, NestedParcel[].class};
        for (int i = 0; i < creators.length; i++) {
            // newArray must return an array of the class itself, not an Object[], with the
            // requested length.
            Object[] array = creators[i].newArray(3);
            assertEquals(types[i], array.getClass());
            assertEquals(3, array.length);
        }
    }
}
