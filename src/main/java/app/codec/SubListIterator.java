/*
 * Wraps the list iterator of a SubListWrapper's backing list, starting at the front or at a given
 * index. Moves, indices and set pass straight to it, while add also raises the owning multimap's
 * totalSize and calls onFirstElementAdded when the list was empty before.
 */
package app.codec;

import java.util.List;
import java.util.ListIterator;

/**
 * List iterator over a per-key list view. add and remove write through to totalSize and the map.
 */
public final class SubListIterator extends KeyedCollectionWrapper.ValueIterator implements ListIterator {
    public SubListIterator(SubListWrapper list) {
        super(list, ((List) list.target).listIterator());
    }

    public SubListIterator(SubListWrapper list, int index) {
        super(list, ((List) list.target).listIterator(index));
    }

    @Override
    public boolean hasPrevious() {
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override
    public Object previous() {
        return ((ListIterator) this.delegate).previous();
    }

    @Override
    public int nextIndex() {
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override
    public int previousIndex() {
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override
    public void set(Object obj) {
        ((ListIterator) this.delegate).set(obj);
    }

    @Override
    public void add(Object obj) {
        // Emptiness has to be read before the add, since afterwards the list is never empty and
        // the first-element hook would be skipped.
        boolean empty = this.wrapper.target.isEmpty();
        ((ListIterator) this.delegate).add(obj);
        this.wrapper.multimap.totalSize++;
        if (empty) {
            this.wrapper.onFirstElementAdded();
        }
    }
}
