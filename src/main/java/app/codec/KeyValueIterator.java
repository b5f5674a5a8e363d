/*
 * Flattens a Multimap whose map holds a collection per key into one Pair per stored value. An
 * outer iterator walks the key entries and an inner iterator walks the current key's collection.
 * Removal deletes the last returned value from that collection, drops the key if the collection
 * becomes empty, and lowers the multimap's totalSize by one.
 */
package app.codec;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class KeyValueIterator implements Iterator {
    public final Multimap multimap;
    public final Iterator outerIterator;
    /**
     * currentKey and currentCollection describe the key whose values innerIterator is walking.
     */
    public Object currentKey;
    public Collection currentCollection;
    public Iterator innerIterator;

    public KeyValueIterator(Multimap multimap) {
        this.multimap = multimap;
        this.outerIterator = multimap.map.entrySet().iterator();
        this.currentKey = null;
        this.currentCollection = null;
        // Starting from an empty inner iterator makes the first nextEntry move straight to the
        // first key.
        this.innerIterator = EmptyIterator.INSTANCE;
    }

    public final boolean hasNextEntry() {
        // True while the current collection or the map still has more to visit.
        return outerIterator.hasNext() || innerIterator.hasNext();
    }

    public final Object nextEntry() {
        if (!innerIterator.hasNext()) {
            // Move on to the next key and its collection of values.
            Map.Entry entry = (Map.Entry)outerIterator.next();
            this.currentKey = entry.getKey();
            this.currentCollection = (Collection)entry.getValue();
            this.innerIterator = this.currentCollection.iterator();
        }
        // For a map {a: [1, 2], b: [3]}, successive calls yield (a, 1), (a, 2), (b, 3).
        return new Pair(this.currentKey, this.innerIterator.next());
    }

    /**
     * Must follow a nextEntry call, because it removes through the inner iterator the value that
     * call returned.
     */
    public final void removeEntry() {
        this.innerIterator.remove();
        if (this.currentCollection.isEmpty()) {
            // Drop the key once its last value is gone.
            this.outerIterator.remove();
        }
        // totalSize counts values, so each removal lowers it by exactly one.
        this.multimap.totalSize--;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextEntry();
    }

    @Override
    public final Object next() {
        return this.nextEntry();
    }

    @Override
    public final void remove() {
        this.removeEntry();
    }
}
