package app.codec;

/**
 * How an int field is written. DEFAULT is the plain varint.
 */
public enum FeatureFlags {
    DEFAULT
}
