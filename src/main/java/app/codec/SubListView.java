/*
 * A fixed window of length elements, starting at offset inside another FixedList, that hands out
 * that list's backing array.
 */
package app.codec;

import java.util.Objects;

public final class SubListView extends FixedList {
    public final transient int length;
    public final transient int offset;
    public final FixedList backing;

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object[] backingArray() {
        return this.backing.backingArray();
    }

    @Override
    public final int startOffset() {
        // Offsets add through nesting: a backing start of 1 and an offset of 2 give 3, and
        // endOffset adds length to that.
        return this.backing.startOffset() + this.offset;
    }

    @Override
    public final int endOffset() {
        return this.backing.startOffset() + this.offset + this.length;
    }

    /**
     * Bounds are not checked here; get and subList check only against length.
     */
    public SubListView(FixedList list, int offset, int length) {
        this.backing = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        Objects.checkIndex(index, this.length);
        return this.backing.get(index + this.offset);
    }

    @Override
    public final FixedList subList(int fromIndex, int toIndex) {
        Objects.checkFromToIndex(fromIndex, toIndex, this.length);
        // With offset 2, subList(1, 3) asks backing for subList(3, 5) instead of wrapping this
        // view.
        return this.backing.subList(fromIndex + this.offset, toIndex + this.offset);
    }
}
