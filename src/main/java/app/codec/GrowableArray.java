/*
 * Base for an append-only object buffer. The first size slots of elements are in use, and add
 * appends one non-null item after ensureCapacity has made room. The shared flag marks a backing
 * array that ensureCapacity copies before it is written again.
 */
package app.codec;

import collect.CollectionChecks;

import java.util.Arrays;

public abstract class GrowableArray {
    public Object[] elements;
    public int size;
    public boolean shared;

    public GrowableArray(final int mode) {
        // Mode 2 only adds a non-negative check on the fixed initial capacity. Every mode starts
        // with four empty slots.
        if (mode == 2) {
            CollectionChecks.checkNonNegative("initialCapacity", 4);
        }
        this.elements = new Object[4];
        this.size = 0;
    }

    /**
     * Grows by half plus one, or to the power of two at or above minCapacity when that is larger.
     * Overflow saturates at Integer.MAX_VALUE. For example, old 4 with min 5 gives 7, and old 4
     * with min 20 gives 32. A negative minCapacity throws AssertionError.
     */
    public static int expandedCapacity(final int oldCapacity, final int minCapacity) {
        if (minCapacity >= 0) {
            int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
            if (newCapacity < minCapacity) {
                newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
            }
            return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
        }
        throw new AssertionError((Object) "cannot store more than MAX_VALUE elements");
    }

    public final void add(Object obj) {
        // getClass throws NullPointerException for a null obj, so nulls are never stored.
        obj.getClass();
        ensureCapacity(this.size + 1);
        Object[] array = this.elements;
        int index = this.size;
        this.size = index + 1;
        array[index] = obj;
    }

    public final void ensureCapacity(int minCapacity) {
        Object[] array = this.elements;
        int length = array.length;
        if (length < minCapacity) {
            int newCapacity = length + (length >> 1) + 1;
            if (newCapacity < minCapacity) {
                int highestOneBit = Integer.highestOneBit(minCapacity - 1);
                newCapacity = highestOneBit + highestOneBit;
            }
            if (newCapacity < 0) {
                newCapacity = Integer.MAX_VALUE;
            }
            this.elements = Arrays.copyOf(array, newCapacity);
            this.shared = false;
        } else if (this.shared) {
            this.elements = (Object[]) array.clone();
            this.shared = false;
        }
    }
}
