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

    public PairKey(ParcelBuilder builder) {
        this.key = (ConfigKey) builder.first;
        this.slot = (Integer) builder.second;
    }

    @Override
    public final boolean equals(Object other) {
        PairKey pair;
        if (other == this) {
            return true;
        }
        if (!(other instanceof PairKey)) {
            return false;
        }
        pair = (PairKey) other;
        // Only key and slot decide equality.
        return Objects.equals(key, pair.key) && Objects.equals(slot, pair.slot);
    }

    @Override
    public final int hashCode() {
        // Two fixed nulls follow key and slot. With key and slot both null the hash is
        // 31^4 = 923521.
        Object[] arr = new Object[4];
        arr[0] = key;
        arr[1] = slot;
        arr[2] = null;
        arr[3] = null;
        return Arrays.hashCode(arr);
    }
}
