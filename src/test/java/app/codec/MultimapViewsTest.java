/*
 * Tests the views over Multimap, which holds a map from each key to its value list plus a
 * totalSize count of all values. A SubListWrapper edits one key's list. A key enters the map when
 * its list gets its first value and leaves it when the list empties, and totalSize follows every
 * change made through a view, sublist or iterator. KeyValueIterator removes single values, while
 * EntrySetView and keySetView remove whole keys. check compares both the map and the count after
 * each step.
 */
package app.codec;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import org.junit.Test;

public class MultimapViewsTest {
    private static List view(Multimap multimap, String key) {
        // Each view starts with a new empty list and a null last argument. A view made for a key
        // that is already stored works on the stored list.
        return new SubListWrapper(multimap, key, new ArrayList(), null);
    }

    private static Multimap filled() {
        // The TreeMap keeps keys sorted, so the expected toString strings and the iteration order
        // are fixed.
        Multimap multimap = new Multimap(new TreeMap());
        view(multimap, "a").addAll(0, asList(1, 2, 3));
        view(multimap, "b").addAll(0, asList(4, 5));
        view(multimap, "c").add(6);
        return multimap;
    }

    private static void check(Multimap multimap, int totalSize, String map) {
        assertEquals(map, multimap.map.toString());
        assertEquals(totalSize, multimap.totalSize);
    }

    @Test
    public void listViewKeepsMapAndTotalSize() {
        Multimap mm = new Multimap(new TreeMap());
        List a = view(mm, "a");
        List b = view(mm, "b");
        List c = view(mm, "c");
        a.add("a1");
        a.add(0, "a0");
        b.addAll(0, asList("b0", "b1", "b2"));
        // Adding nothing returns false and does not put key c into the map.
        assertFalse(c.addAll(0, Collections.emptyList()));
        check(mm, 5, "{a=[a0, a1], b=[b0, b1, b2]}");
        c.listIterator().add("c0");
        assertEquals("b1", b.set(1, "B1"));
        assertEquals("B1", b.get(1));
        assertEquals(2, b.indexOf("b2"));
        List sub = b.subList(1, 3);
        // Before this step a holds 2, b 3 and c 1, six values in all. Removing B1 takes the count
        // to 5, and adding b3 at the sublist's end brings it back to 6.
        sub.remove(0);
        sub.add("b3");
        check(mm, 6, "{a=[a0, a1], b=[b0, b2, b3], c=[c0]}");
        // Clearing the sublist removes b2 and b3. Removing b0 then empties b, so key b leaves the
        // map and the count drops to 3.
        sub.clear();
        assertEquals("b0", b.remove(0));
        check(mm, 3, "{a=[a0, a1], c=[c0]}");
        // A second view of a stored key works on the stored values.
        view(mm, "a").add(2, "a2");
        // After a2 the count is 4. Removing c0, the only value of c, drops key c and leaves 3.
        ListIterator it = c.listIterator(1);
        it.previous();
        it.remove();
        check(mm, 3, "{a=[a0, a1, a2]}");
        // A sublist of an emptied view puts its key back.
        b.subList(0, 0).add("b4");
        check(mm, 4, "{a=[a0, a1, a2], b=[b4]}");
    }

    @Test
    public void keyValueIteratorRemovesSingleValues() {
        Multimap mm = filled();
        // Calling remove before next breaks the Iterator contract, so it throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new KeyValueIterator(mm).remove());
        Iterator it = new KeyValueIterator(mm);
        StringBuilder seen = new StringBuilder();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            seen.append(entry).append(' ');
            // This removes a=2, b=4 and b=5. Iteration still visits all six entries, even after
            // b's list empties and its key leaves the map.
            if (entry.getKey().equals("b") || entry.getValue().equals(2)) {
                it.remove();
            }
        }
        assertEquals("a=1 a=2 a=3 b=4 b=5 c=6 ", seen.toString());
        check(mm, 3, "{a=[1, 3], c=[6]}");
    }

    @Test
    public void entrySetViewDropsWholeKeys() {
        Multimap mm = filled();
        Set entries = new EntrySetView(new MultimapWrapper(mm, mm.map));
        assertEquals(3, entries.size());
        assertFalse(entries.isEmpty());
        assertTrue(entries.contains(new Pair("b", asList(4, 5))));
        // A match needs both the key and the value list to be equal. A key of the wrong type, a
        // null key or a null entry each give false without throwing.
        assertFalse(entries.contains(new Pair(7, asList(4, 5))));
        assertFalse(entries.contains(new Pair(null, asList(4, 5))));
        assertFalse(entries.contains(null));
        // Removing the entry drops key b and its 2 values from the count. A second removal finds
        // nothing.
        assertTrue(entries.remove(new Pair("b", asList(4, 5))));
        assertFalse(entries.remove(new Pair("b", asList(4, 5))));
        check(mm, 4, "{a=[1, 2, 3], c=[6]}");
        Iterator it = entries.iterator();
        it.next();
        // The iterator's first entry is a, so removing it drops 3 values and leaves only c.
        it.remove();
        check(mm, 1, "{c=[6]}");

        mm = filled();
        entries = new EntrySetView(new MultimapWrapper(mm, mm.map));
        // A reference to a's stored list is kept here, to show later that clear empties the lists
        // themselves and not only the map.
        List a = (List) mm.map.get("a");
        // Only c is missing from the argument, so only c and its 1 value are removed, leaving 5.
        assertTrue(entries.retainAll(asList(new Pair("a", asList(1, 2, 3)), new Pair("b", asList(4, 5)))));
        check(mm, 5, "{a=[1, 2, 3], b=[4, 5]}");
        // An element that is not an entry, such as "x", is ignored.
        assertTrue(entries.removeAll(asList(new Pair("b", asList(4, 5)), "x")));
        check(mm, 3, "{a=[1, 2, 3]}");
        entries.clear();
        check(mm, 0, "{}");
        assertTrue(entries.isEmpty() && a.isEmpty());
    }

    @Test
    public void keySetViewDropsValuesOfRemovedKeys() {
        Multimap mm = filled();
        // Keeping only b drops keys a and c together with their 4 values, leaving 2.
        assertTrue(mm.keySetView().retainAll(Collections.singleton("b")));
        check(mm, 2, "{b=[4, 5]}");
    }
}
