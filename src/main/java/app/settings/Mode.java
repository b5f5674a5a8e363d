package app.settings;

/**
 * The mode field of SqfliteSettings.
 */
public final class Mode {
}
