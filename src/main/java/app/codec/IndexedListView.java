/*
 * Walks a FixedList from index from: the superclass gets src.size() and from, and get reads each
 * element from source.
 */
package app.codec;

public final class IndexedListView extends IndexedIterator {
    public final FixedList source;

    public IndexedListView(FixedList src, int from) {
        super(src.size(), from);
        this.source = src;
    }

    @Override
    public final Object get(int index) {
        return this.source.get(index);
    }
}
