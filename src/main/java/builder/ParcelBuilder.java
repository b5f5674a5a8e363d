package builder;

/**
 * Mutable slots that a PairKey copies: a ConfigKey and an Integer.
 */
public final class ParcelBuilder {
    public Object first;
    public Object second;
}
