/*
 * Read-only map holding exactly one entry, stored in an array with the key at index 0 and the
 * value at index 1.
 */
package app.codec;

import maps.CompactMap;

public final class SingleEntryImmutableMap extends CompactMap {
    public final transient Object[] entries;

    public SingleEntryImmutableMap(Object[] array) {
        super(1);
        this.entries = array;
    }

    @Override // maps.CompactMap
    public ArraySliceList createValues() {
        // The values view is a one-element slice starting at index 1; the key set below is a
        // one-element slice starting at index 0.
        return new ArraySliceList(this.entries, 1, 1);
    }

    @Override // maps.CompactMap
    public ArrayEntrySet createEntrySet() {
        return new ArrayEntrySet(this, this.entries, 1);
    }

    @Override // java.util.Map, maps.CompactMap
    public Object get(Object key) {
        // A null key returns null before any comparison. For entries {"a", 5}, get("a") returns 5
        // and get("b") returns null.
        if (key == null) {
            return null;
        }
        Object[] array = this.entries;
        if (array[0].equals(key)) {
            return array[1];
        }
        return null;
    }

    @Override // maps.CompactMap
    public ListKeySet createKeySet() {
        ArraySliceList keys = new ArraySliceList(this.entries, 0, 1);
        return new ListKeySet(this, keys);
    }

    @Override // java.util.Map
    public int size() {
        return 1;
    }
}
