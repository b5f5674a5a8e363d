package collect;

import java.util.Collection;
import java.util.Set;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    /**
     * Removes every element of collection from set, one at a time. True if any removal changed it.
     */
    public static boolean removeAllImpl(Set set, Collection collection) {
        boolean changed = false;
        for (Object element : collection) {
            changed |= set.remove(element);
        }
        return changed;
    }
}
