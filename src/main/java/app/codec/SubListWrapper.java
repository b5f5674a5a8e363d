/*
 * List view of the values stored under one key of a Multimap. Each change is applied to the target
 * list while multimap.totalSize is kept equal to the total element count. Adding the first element
 * calls onFirstElementAdded, and a removal calls removeIfEmpty. Most accessors call
 * checkConsistency before touching target.
 */
package app.codec;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class SubListWrapper extends KeyedCollectionWrapper implements List {
    public final Multimap multimap;

    public SubListWrapper(Multimap multimap, Object key, List list, KeyedCollectionWrapper ancestor) {
        super(multimap, key, list, ancestor);
        this.multimap = multimap;
    }

    @Override
    public void add(int i, Object obj) {
        checkConsistency();
        // Emptiness is recorded before the insert so onFirstElementAdded runs only on the change
        // from empty to non-empty.
        boolean empty = ((List) this.target).isEmpty();
        ((List) this.target).add(i, obj);
        this.multimap.totalSize++;
        if (empty) {
            onFirstElementAdded();
        }
    }

    @Override
    public boolean addAll(int i, Collection collection) {
        // An empty collection returns false at once, with no size bookkeeping.
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean changed = ((List) this.target).addAll(i, collection);
        if (changed) {
            // The growth is the size after the insert minus the size before it. For example, going
            // from 3 to 5 elements adds 2 to totalSize, and a size of 0 beforehand triggers
            // onFirstElementAdded.
            this.multimap.totalSize += this.target.size() - size;
            if (size == 0) {
                onFirstElementAdded();
            }
        }
        return changed;
    }

    @Override
    public Object get(int i) {
        checkConsistency();
        return ((List) this.target).get(i);
    }

    @Override
    public int indexOf(Object obj) {
        checkConsistency();
        return ((List) this.target).indexOf(obj);
    }

    @Override
    public int lastIndexOf(Object obj) {
        checkConsistency();
        return ((List) this.target).lastIndexOf(obj);
    }

    @Override
    public ListIterator listIterator() {
        checkConsistency();
        return new SubListIterator(this);
    }

    @Override
    public Object remove(int i) {
        checkConsistency();
        Object removed = ((List) this.target).remove(i);
        // The count drops by exactly one before removeIfEmpty runs, so totalSize is already
        // settled when an emptied list is dropped.
        this.multimap.totalSize--;
        removeIfEmpty();
        return removed;
    }

    @Override
    public Object set(int i, Object obj) {
        checkConsistency();
        // Replacing an element leaves the count unchanged, so totalSize is not touched.
        return ((List) this.target).set(i, obj);
    }

    @Override
    public List subList(int i, int i2) {
        checkConsistency();
        List subList = ((List) this.target).subList(i, i2);
        // Nested sublists share the outermost wrapper as their ancestor instead of chaining
        // through each level. A RandomAccess sublist gets the RandomAccess wrapper.
        KeyedCollectionWrapper ancestor = this.ancestor;
        if (ancestor == null) {
            ancestor = this;
        }
        return subList instanceof RandomAccess ? new RandomAccessSubListWrapper(this.multimap, this.key, subList, ancestor) : new SubListWrapper(this.multimap, this.key, subList, ancestor);
    }

    @Override
    public ListIterator listIterator(int i) {
        checkConsistency();
        return new SubListIterator(this, i);
    }
}
