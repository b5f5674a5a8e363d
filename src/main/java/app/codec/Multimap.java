package app.codec;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Maps each key to a non-empty collection of its values. totalSize caches the number of values
 * across all keys; the views over the map keep it in step.
 */
public class Multimap {
    public final Map map;
    public int totalSize;

    /**
     * The map starts empty and is filled through the per-key views.
     */
    public Multimap(Map map) {
        this.map = map;
    }

    /**
     * Removing a key here drops all of its values and lowers totalSize by their count.
     */
    public Set keySetView() {
        final MultimapWrapper wrapper = new MultimapWrapper(this, this.map);
        return new AbstractEntrySet() {
            @Override
            public int size() {
                return map.size();
            }

            @Override
            public Iterator iterator() {
                final Iterator entries = new EntryIterator(wrapper);
                return new Iterator() {
                    @Override
                    public boolean hasNext() {
                        return entries.hasNext();
                    }

                    @Override
                    public Object next() {
                        return ((Map.Entry) entries.next()).getKey();
                    }

                    @Override
                    public void remove() {
                        entries.remove();
                    }
                };
            }
        };
    }
}
