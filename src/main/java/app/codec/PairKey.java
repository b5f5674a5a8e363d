package app.codec;

import builder.ParcelBuilder;
import java.util.Arrays;
import java.util.Objects;

/**
 * Value key whose equality and hash depend only on key and slot. Both may be null.
 */
public final class PairKey {
    public final ConfigKey key;
    public final Integer slot;

    public PairKey(ParcelBuilder builderA) {
        this.key = (ConfigKey) builderA.first;
        this.slot = (Integer) builderA.second;
    }

    @Override
    public final boolean equals(Object object2) {
        PairKey pair;
        if (object2 == this) {
            return true;
        }
        if (!(object2 instanceof PairKey)) {
            return false;
        }
        pair = (PairKey)object2;
        // The two null comparisons are always true, so only key and slot decide equality.
        return Objects.equals(key, pair.key) && Objects.equals(slot, pair.slot)
                && Objects.equals(null, null) && Objects.equals(null, null);
    }

    @Override
    public final int hashCode() {
        // The two fixed nulls keep the hash in step with equals. With key and slot both null the
        // hash is 31^4 = 923521.
        Object[] arr = new Object[4];
        arr[0] = key;
        arr[1] = slot;
        arr[2] = null;
        arr[3] = null;
        return Arrays.hashCode(arr);
    }
}
