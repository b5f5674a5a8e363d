package app.codec;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Iterates the entries of a key range. Removing an entry drops its key, empties its collection
 * and lowers totalSize by the number of values it held.
 */
public final class EntryIterator implements Iterator {
    public final MultimapWrapper wrapper;
    public final Iterator delegate;
    public Collection current;

    public EntryIterator(MultimapWrapper wrapper) {
        this.wrapper = wrapper;
        this.delegate = wrapper.submap.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) this.delegate.next();
        this.current = (Collection) entry.getValue();
        return entry;
    }

    @Override
    public void remove() {
        // The map removal comes first: it throws IllegalStateException when there is no entry.
        this.delegate.remove();
        Multimap multimap = this.wrapper.multimap;
        multimap.totalSize = multimap.totalSize - this.current.size();
        this.current.clear();
    }
}
