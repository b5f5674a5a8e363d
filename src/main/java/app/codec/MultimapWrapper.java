package app.codec;

import java.util.Iterator;
import java.util.Map;

/**
 * One key range of a multimap: submap is a view of the multimap's map, or the map itself.
 */
public class MultimapWrapper {
    public final Multimap multimap;
    public final Map submap;

    public MultimapWrapper(Multimap multimap, Map submap) {
        this.multimap = multimap;
        this.submap = submap;
    }

    /**
     * Drops every key of the range with all its values; totalSize falls by their count.
     */
    public void clear() {
        Iterator it = new EntryIterator(this);
        while (it.hasNext()) {
            it.next();
            it.remove();
        }
    }

    public boolean isEmpty() {
        return this.submap.isEmpty();
    }
}
