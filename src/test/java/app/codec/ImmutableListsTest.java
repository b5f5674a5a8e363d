/*
 * Tests the fixed-list types: ArrayBackedCursor grows an array and snapshot turns it into a
 * FixedList. subList views shift their offsets onto the root list and check bounds against their
 * own size. IndexedListView walks a list from a given position. SingleEntryImmutableMap must
 * follow the Map contract for its one key and value.
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import org.junit.Test;

public class ImmutableListsTest {

    static FixedList listOf(int n) {
        ArrayBackedCursor cursor = new ArrayBackedCursor(0);
        for (int i = 0; i < n; i++) {
            cursor.add(i);
        }
        return cursor.snapshot();
    }

    @Test
    public void cursorGrowsAndSnapshotsStayFixed() {
        ArrayBackedCursor cursor = new ArrayBackedCursor(0);
        for (int i = 0; i < 10; i++) {
            cursor.add(i);
        }
        // 4 grows to 7, then 11.
        assertEquals(11, cursor.elements.length);
        FixedList snapshot = cursor.snapshot();
        cursor.add(10);
        assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9), snapshot);
        // Adding after a snapshot must not write into the snapshot's array. Slot 10 stays null
        // even though the array has room for it.
        assertNull(snapshot.backingArray()[10]);
        assertEquals(11, cursor.snapshot().size());
        // Short of half plus one, the capacity jumps to a power of two.
        cursor.ensureCapacity(20);
        assertEquals(32, cursor.elements.length);
        // A cursor with nothing added snapshots to the shared EMPTY list, whatever capacity it was
        // given.
        assertSame(ArrayFixedList.EMPTY, new ArrayBackedCursor(2).snapshot());
        assertThrows(NullPointerException.class, () -> cursor.add(null));
    }

    @Test
    public void subListsShiftOffsetsAndCheckBounds() {
        FixedList list = listOf(10);
        // sub holds 2 to 9. The view starts 3 elements in and is 4 long, so it holds 5 to 8, and
        // its offsets in the root list are 2 + 3 = 5 and 9.
        FixedList sub = list.subList(2, 10);
        SubListView view = new SubListView(sub, 3, 4);
        assertEquals(Arrays.asList(5, 6, 7, 8), view);
        assertEquals(5, view.startOffset());
        assertEquals(9, view.endOffset());
        // A sublist of a sublist points straight at the root list, with the offsets added: 2 + 1 =
        // 3 and 2 + 3 = 5.
        FixedList nested = sub.subList(1, 3);
        assertEquals(Arrays.asList(3, 4), nested);
        assertSame(list, ((SubListView) nested).backing);
        assertEquals(3, nested.startOffset());
        assertEquals(5, nested.endOffset());
        // Bounds are checked against the view's own size of 4, not against the larger backing
        // list.
        assertThrows(IndexOutOfBoundsException.class, () -> view.get(4));
        assertThrows(IndexOutOfBoundsException.class, () -> view.subList(2, 5));
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(10));
        assertThrows(IndexOutOfBoundsException.class, () -> list.subList(3, 2));
    }

    @Test
    public void indexedListViewWalksFromPosition() {
        // The sublist holds 4, 5, 6, and the iterator starts at index 1. After the end, previous
        // returns the last element again.
        IndexedListView it = new IndexedListView(listOf(10).subList(4, 7), 1);
        assertEquals(5, it.next());
        assertEquals(6, it.next());
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::next);
        assertEquals(6, it.previous());
    }

    @Test
    public void singleEntryMapAnswersForItsEntry() {
        // The array holds the key first, then the value.
        SingleEntryImmutableMap map = new SingleEntryImmutableMap(new Object[] {"k", 1});
        assertEquals(1, map.get("k"));
        assertNull(map.get("v"));
        // Looking up a missing key or null returns null rather than throwing.
        assertNull(map.get(null));
        assertTrue(map.containsKey("k"));
        assertFalse(map.containsKey(1));
        assertEquals(1, map.size());
        assertEquals(Set.of("k"), map.keySet());
        assertEquals(List.of(1), map.values());
        assertEquals(Set.of(new Pair("k", 1)), map.entrySet());
        assertTrue(map.entrySet().contains(new Pair("k", 1)));
        HashMap same = new HashMap(Collections.singletonMap("k", 1));
        // Equality must hold both ways with a HashMap holding the same entry, and the hash codes
        // must match, as the Map contract requires.
        assertEquals(same, map);
        assertEquals(map, same);
        assertFalse(map.equals(Collections.singletonMap("k", 2)));
        assertEquals(map.hashCode(), same.hashCode());
    }
}
