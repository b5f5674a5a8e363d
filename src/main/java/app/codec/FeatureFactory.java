package app.codec;

/**
 * The Feature of one field: its tag number and its int encoding.
 */
public final class FeatureFactory implements Feature {
    private final int tag;
    private final FeatureFlags intEncoding;

    public FeatureFactory(int tag, FeatureFlags intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public FeatureFlags intEncoding() {
        return intEncoding;
    }
}
