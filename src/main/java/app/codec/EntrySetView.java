/*
 * Presents the submap of a MultimapWrapper as a set of map entries. Membership and size are read
 * from wrapper.submap, while removal works on the backing map of wrapper.multimap and keeps its
 * totalSize in step. Bulk removal and retention first try the shared implementations and, on
 * UnsupportedOperationException, fall back to per-element loops built on contains and remove.
 * Iteration is handed to EntryIterator over the same wrapper.
 */
package app.codec;

import app.channels.PluginChannels;
import collect.CollectionUtil;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends AbstractEntrySet {
    /**
     * Every query and mutation in this view goes through this wrapper, so the view holds no state
     * of its own.
     */
    public final MultimapWrapper wrapper;

    public EntrySetView(MultimapWrapper wrapper) {
        super();
        this.wrapper = wrapper;
    }

    @Override
    public final void clear() {
        this.clearEntries();
    }

    @Override
    public final boolean contains(Object object) {
        boolean result = false;
        // Membership is decided by the submap's entry set, so an entry counts only if both its key
        // and its value match.
        Collection entrySet = this.wrapper.submap.entrySet();
        try {
            result = entrySet.contains(object);
        } catch (ClassCastException | NullPointerException e) {
            // Objects of an unsupported type are treated as absent.
            result = false;
        }
        return result;
    }

    public final void clearEntries() {
        this.wrapper.clear();
    }

    /**
     * Returns true if at least one element was removed, by either path.
     */
    public final boolean removeAllEntries(Collection collection) {
        boolean changed = false;
        Iterator it;
        try {
            changed = CollectionUtil.removeAllImpl(this, collection);
        } catch (UnsupportedOperationException e) {
            // Fall back to removing the elements one by one.
            changed = false;
            it = collection.iterator();
            while (it.hasNext()) {
                // The results are ORed so one successful removal among many misses still reports a
                // change.
                changed |= this.remove(it.next());
            }
        }
        return changed;
    }

    /**
     * The fallback gathers the keys of the entries that are present and retains only those keys in
     * the multimap's key-set view, so whole keys with all their values are dropped.
     */
    public final boolean retainAllEntries(Collection collection) {
        try {
            return super.retainAll(collection);
        } catch (UnsupportedOperationException e) {
            boolean changed = false;
            // Size the key set so it holds every element without rehashing.
            int expectedSize = collection.size();
            // Capacities by size: 0 becomes 1 and 2 becomes 3; 10 becomes ceil(10 / 0.75) =
            // ceil(13.33) = 14; anything from 1073741824 up becomes Integer.MAX_VALUE.
            if (expectedSize < 3) {
                if (expectedSize < 0) {
                    // A negative size from the collection is rejected with
                    // IllegalArgumentException rather than passed to HashSet.
                    String message = PluginChannels.concatWithInt("expectedSize cannot be negative but was: ", expectedSize);
                    throw new IllegalArgumentException(message);
                }
                expectedSize++;
            } else if (expectedSize < 1073741824) {
                expectedSize = (int) Math.ceil(expectedSize / 0.75);
            } else {
                expectedSize = Integer.MAX_VALUE;
            }
            HashSet wrappedCollection = new HashSet<>(expectedSize);

            // Retain by the keys of the entries that are present.
            for (Object entry : collection) {
                // The contains check comes first, so entries absent from the submap add no key,
                // and the instanceof test guards the cast.
                if (contains(entry) && entry instanceof Map.Entry) {
                    wrappedCollection.add(((Map.Entry)entry).getKey());
                }
            }

            changed = ((AbstractEntrySet) this.wrapper.multimap.keySetView()).retainAll(wrappedCollection);
            return changed;
        }
    }
    
    public final int entryCount() {
        // This counts the submap's entries, not the multimap's totalSize.
        return this.wrapper.submap.size();
    }

    @Override
    public final boolean isEmpty() {
        // Emptiness is asked of the wrapper itself rather than of the submap.
        return this.wrapper.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this.wrapper);
    }

    @Override
    public final boolean remove(Object object) {
        // Only an object that the submap's entry set reports as present gets past here to the cast
        // and the removal.
        if (!this.contains(object)) {
            return false;
        }
        Map.Entry entry = (Map.Entry)object;
        Multimap multimap = this.wrapper.multimap;
        Object key = entry.getKey();
        Map map = multimap.map;
        Object removed = null;
        try {
            // The whole key is removed from the backing map, not just one value, so every value
            // stored under that key goes with it.
            removed = map.remove(key);
        } catch (ClassCastException | NullPointerException e) {
            removed = null;
        }
        Collection wrappedCollection = (Collection) removed;
        if (wrappedCollection != null) {
            // The size is read before clear(). Reversing the order would subtract 0. For example,
            // a key holding 3 values lowers totalSize by 3.
            int count = wrappedCollection.size();
            wrappedCollection.clear();
            multimap.totalSize = multimap.totalSize - count;
        }
        // Reports true once contains has passed, even if the backing map returned no collection.
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.removeAllEntries(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return this.retainAllEntries(collection);
    }

    @Override
    public final int size() {
        return this.entryCount();
    }
}
