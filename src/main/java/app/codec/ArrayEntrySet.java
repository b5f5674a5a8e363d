package app.codec;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Immutable entry set of a map whose keys and values alternate in an array: key i at 2 * i, its
 * value at 2 * i + 1.
 */
public final class ArrayEntrySet extends AbstractSet {
    public final transient Map map;
    public final transient Object[] keysAndValues;
    public final transient int size;

    public ArrayEntrySet(Map map, Object[] keysAndValues, int size) {
        this.map = map;
        this.keysAndValues = keysAndValues;
        this.size = size;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public Iterator iterator() {
        return new IndexedIterator(this.size, 0) {
            @Override
            public Object get(int index) {
                return new Pair(keysAndValues[2 * index], keysAndValues[2 * index + 1]);
            }
        };
    }

    @Override
    public boolean contains(Object obj) {
        // An entry is held when the map gives its key a value equal to the entry's.
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object value = this.map.get(entry.getKey());
        return value != null && value.equals(entry.getValue());
    }
}
