package app.codec;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

/**
 * Collection view over one key's values in a multimap. The key is in the map while target holds a
 * value; every change is mirrored into multimap.totalSize. A view made from another one (a sublist)
 * names the outermost view as ancestor and leaves the map to it.
 */
public class KeyedCollectionWrapper extends AbstractCollection {
    public final Multimap multimap;
    public final Object key;
    public Collection target;
    public final KeyedCollectionWrapper ancestor;
    public final Collection ancestorTarget;

    public KeyedCollectionWrapper(Multimap multimap, Object key, Collection target, KeyedCollectionWrapper ancestor) {
        this.multimap = multimap;
        this.key = key;
        this.target = target;
        this.ancestor = ancestor;
        this.ancestorTarget = ancestor == null ? null : ancestor.target;
    }

    /**
     * An empty outermost view takes up the collection the map holds for its key, if any. A view
     * whose ancestor has since taken up another collection is stale and throws.
     */
    public void checkConsistency() {
        if (this.ancestor != null) {
            this.ancestor.checkConsistency();
            if (this.ancestor.target != this.ancestorTarget) {
                throw new ConcurrentModificationException();
            }
        } else if (this.target.isEmpty()) {
            Collection stored = (Collection) this.multimap.map.get(this.key);
            if (stored != null) {
                this.target = stored;
            }
        }
    }

    /**
     * Puts the key's collection into the map once it holds its first value.
     */
    public void onFirstElementAdded() {
        if (this.ancestor != null) {
            this.ancestor.onFirstElementAdded();
        } else {
            this.multimap.map.put(this.key, this.target);
        }
    }

    /**
     * Drops the key from the map once its last value is gone.
     */
    public void removeIfEmpty() {
        if (this.ancestor != null) {
            this.ancestor.removeIfEmpty();
        } else if (this.target.isEmpty()) {
            this.multimap.map.remove(this.key);
        }
    }

    @Override
    public int size() {
        checkConsistency();
        return this.target.size();
    }

    @Override
    public Iterator iterator() {
        checkConsistency();
        return new ValueIterator(this, this.target.iterator());
    }

    @Override
    public boolean add(Object obj) {
        checkConsistency();
        boolean empty = this.target.isEmpty();
        boolean changed = this.target.add(obj);
        if (changed) {
            this.multimap.totalSize++;
            if (empty) {
                onFirstElementAdded();
            }
        }
        return changed;
    }

    @Override
    public boolean remove(Object obj) {
        checkConsistency();
        boolean changed = this.target.remove(obj);
        if (changed) {
            this.multimap.totalSize--;
            removeIfEmpty();
        }
        return changed;
    }

    /**
     * Iterator over a view's values. remove lowers totalSize by one and drops the key once empty.
     */
    public static class ValueIterator implements Iterator {
        public final KeyedCollectionWrapper wrapper;
        public final Iterator delegate;

        public ValueIterator(KeyedCollectionWrapper wrapper, Iterator delegate) {
            this.wrapper = wrapper;
            this.delegate = delegate;
        }

        @Override
        public boolean hasNext() {
            return this.delegate.hasNext();
        }

        @Override
        public Object next() {
            return this.delegate.next();
        }

        @Override
        public void remove() {
            this.delegate.remove();
            this.wrapper.multimap.totalSize--;
            this.wrapper.removeIfEmpty();
        }
    }
}
