package settings;

/**
 * Mutable slots that a SettingsSnapshot copies. Each slot should hold the type of the snapshot
 * field of the same name, or null.
 */
public final class SettingsBuilder {
    public Object clientId;
    public Object clientName;
    public Object host;
    public Object path;
    public Object policy;
    public Object token;
    public Object enabled;
    public Object visible;
    public Object active;
    public Object port;
    public Object timeout;
}
