/*
 * Exposes a GrowableArray as a list: snapshot sets shared, then returns ArrayFixedList.EMPTY at
 * size 0, otherwise a list over size and elements.
 */
package app.codec;

public final class ArrayBackedCursor extends GrowableArray {
    public final ArrayFixedList snapshot() {
        this.shared = true;
        return this.size == 0 ? ArrayFixedList.EMPTY : new ArrayFixedList(this.size, this.elements);
    }

    public ArrayBackedCursor(int capacity) {
        super(capacity);
    }
}
