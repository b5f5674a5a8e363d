package builders;

/**
 * Mutable slots that a LongBundle copies. Each slot should hold a Long or null.
 */
public final class LongBundleBuilder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
}
