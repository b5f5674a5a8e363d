package app.codec;

/**
 * Policy held by a SettingsSnapshot.
 */
public class SettingsPolicy {
}
