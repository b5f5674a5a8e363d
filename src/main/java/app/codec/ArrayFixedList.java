package app.codec;

/**
 * Immutable list of the first size elements of an array. The array may be longer.
 */
public final class ArrayFixedList extends ArraySliceList {
    public static final ArrayFixedList EMPTY = new ArrayFixedList(0, new Object[0]);

    public ArrayFixedList(int size, Object[] array) {
        super(array, 0, size);
    }
}
