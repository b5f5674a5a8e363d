package app.settings;

/**
 * The flag field of SqfliteSettings.
 */
public final class Flag {
}
