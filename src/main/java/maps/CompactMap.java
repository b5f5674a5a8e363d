package maps;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

/**
 * Immutable map whose entry, key and value views are made by the subclass. Changes throw
 * UnsupportedOperationException.
 */
public abstract class CompactMap extends AbstractMap {

    // The kind tells the subclasses apart; the map does not depend on it.
    public CompactMap(int kind) {
    }

    public abstract Set createEntrySet();

    public abstract Set createKeySet();

    public abstract Collection createValues();

    @Override
    public abstract Object get(Object key);

    @Override
    public Set entrySet() {
        return createEntrySet();
    }

    @Override
    public Set keySet() {
        return createKeySet();
    }

    @Override
    public Collection values() {
        return createValues();
    }
}
