/*
 * Read-only set of a map's keys: size and iteration come from the list, membership from the map.
 */
package app.codec;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Immutable key set of a map, iterating a list of its keys.
 */
public final class ListKeySet extends AbstractSet {
    public final transient Map map;
    public final transient List keys;

    public ListKeySet(Map map, List keys) {
        this.map = map;
        this.keys = keys;
    }

    @Override
    public int size() {
        return this.keys.size();
    }

    @Override
    public Iterator iterator() {
        return this.keys.iterator();
    }

    @Override
    public boolean contains(Object obj) {
        // Asking the map avoids a linear scan of the list.
        return this.map.containsKey(obj);
    }
}
