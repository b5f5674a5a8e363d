/*
 * Walks indexes both ways with a cursor that sits between elements. A subclass supplies only get,
 * and every change method throws.
 */
package app.codec;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Read-only list iterator over the indexes 0 to size, starting before position. The elements come
 * from get.
 */
public abstract class IndexedIterator implements ListIterator {
    private final int size;
    private int position;

    public IndexedIterator(int size, int position) {
        this.size = size;
        this.position = position;
    }

    public abstract Object get(int index);

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment reads the element at the cursor and then moves past it; for size 3 from
        // position 0, three calls return get(0), get(1) and get(2).
        return get(this.position++);
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Pre-decrement moves back first, so previous right after next returns the same element
        // again.
        return get(--this.position);
    }

    @Override
    public final int previousIndex() {
        return this.position - 1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }
}
