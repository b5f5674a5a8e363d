package app.codec;

import java.util.List;
import java.util.RandomAccess;

/**
 * SubListWrapper over a list with fast indexed access; it carries the RandomAccess marker on.
 */
public class RandomAccessSubListWrapper extends SubListWrapper implements RandomAccess {
    public RandomAccessSubListWrapper(Multimap multimap, Object key, List list, KeyedCollectionWrapper ancestor) {
        super(multimap, key, list, ancestor);
    }
}
