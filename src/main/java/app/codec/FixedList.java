package app.codec;

import java.util.AbstractList;
import java.util.Objects;

/**
 * Immutable list whose elements lie in backingArray() from startOffset() to endOffset(). Changes
 * throw UnsupportedOperationException.
 */
public abstract class FixedList extends AbstractList {
    // Its own empty list, so that it does not wait on ArrayFixedList.EMPTY while classes load.
    public static final IndexedListView EMPTY_ITERATOR = new IndexedListView(new ArrayFixedList(0, new Object[0]), 0);

    public abstract Object[] backingArray();

    public abstract int startOffset();

    public abstract int endOffset();

    @Override
    public FixedList subList(int fromIndex, int toIndex) {
        Objects.checkFromToIndex(fromIndex, toIndex, size());
        return new SubListView(this, fromIndex, toIndex - fromIndex);
    }
}
