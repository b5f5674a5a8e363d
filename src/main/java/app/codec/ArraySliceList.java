/*
 * Serves a window of an array as a read-only list: get checks the index against size, then shifts
 * it by offset into the shared array.
 */
package app.codec;

import java.util.Objects;

/**
 * Immutable list of size elements of an array, starting at offset.
 */
public class ArraySliceList extends FixedList {
    public final transient Object[] array;
    public final transient int offset;
    public final transient int size;

    public ArraySliceList(Object[] array, int offset, int size) {
        this.array = array;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public Object get(int index) {
        // Checking against size rather than the array length means index 2 throws for a size-2
        // slice even when the array is longer.
        Objects.checkIndex(index, this.size);
        return this.array[this.offset + index];
    }

    @Override
    public Object[] backingArray() {
        return this.array;
    }

    @Override
    public int startOffset() {
        return this.offset;
    }

    @Override
    public int endOffset() {
        return this.offset + this.size;
    }
}
