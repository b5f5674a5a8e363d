/*
 * Holds six Long values copied from a LongBundleBuilder, in the same order.
 */
package app.codec;

import builders.LongBundleBuilder;

public final class LongBundle {
    public final Long first;
    public final Long second;
    public final Long third;
    public final Long fourth;
    public final Long fifth;
    public final Long sixth;

    /**
     * Each builder field is cast to Long: null passes through, and any other type throws
     * ClassCastException.
     */
    public LongBundle(LongBundleBuilder source) {
        this.first = (Long) source.first;
        this.second = (Long) source.second;
        this.third = (Long) source.third;
        this.fourth = (Long) source.fourth;
        this.fifth = (Long) source.fifth;
        this.sixth = (Long) source.sixth;
    }
}
