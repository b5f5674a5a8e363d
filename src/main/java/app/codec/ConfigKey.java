package app.codec;

/**
 * Key part of a PairKey.
 */
public class ConfigKey {
}
