package app.codec;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator with no elements. remove fails as it does before any call to next.
 */
public final class EmptyIterator implements Iterator {
    public static final EmptyIterator INSTANCE = new EmptyIterator();

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }

    @Override
    public void remove() {
        throw new IllegalStateException();
    }
}
