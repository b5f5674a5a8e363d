package app.codec;

import java.util.AbstractMap;

/**
 * A key and a value, as one map entry.
 */
public final class Pair extends AbstractMap.SimpleImmutableEntry {
    public Pair(Object key, Object value) {
        super(key, value);
    }
}
