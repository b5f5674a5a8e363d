package app.values;

/**
 * A config option's value. DEFAULT stands for an option that is absent.
 */
public enum ConfigValue {
    DEFAULT
}
