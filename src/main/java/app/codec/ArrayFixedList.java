package app.codec;

import java.util.Objects;

/**
 * Immutable list of the first size elements of an array. The array may be longer.
 */
public final class ArrayFixedList extends FixedList {
    public static final ArrayFixedList EMPTY = new ArrayFixedList(0, new Object[0]);
    public final transient int size;
    public final transient Object[] array;

    public ArrayFixedList(int size, Object[] array) {
        this.size = size;
        this.array = array;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public Object get(int index) {
        Objects.checkIndex(index, this.size);
        return this.array[index];
    }

    @Override
    public Object[] backingArray() {
        return this.array;
    }

    @Override
    public int startOffset() {
        return 0;
    }

    @Override
    public int endOffset() {
        return this.size;
    }
}
