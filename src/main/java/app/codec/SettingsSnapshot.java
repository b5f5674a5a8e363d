/*
 * Takes an immutable copy of eleven settings values from a SettingsBuilder at construction time.
 * The Boolean and Integer fields are boxed, so they can hold null.
 */
package app.codec;

import settings.SettingsBuilder;

public final class SettingsSnapshot {

    public final String clientId;
    public final String clientName;
    public final String host;
    public final String path;
    public final SettingsPolicy policy;
    public final String token;
    public final Boolean enabled;
    public final Boolean visible;
    public final Boolean active;
    public final Integer port;
    public final Integer timeout;

    public SettingsSnapshot(SettingsBuilder builder) {
        // Each builder field is cast to the declared type, and a value of another type throws
        // ClassCastException here. Reassigning builder fields later does not change this snapshot.
        this.clientId = (String) builder.clientId;
        this.clientName = (String) builder.clientName;
        this.host = (String) builder.host;
        this.path = (String) builder.path;
        this.policy = (SettingsPolicy) builder.policy;
        this.token = (String) builder.token;
        this.enabled = (Boolean) builder.enabled;
        this.visible = (Boolean) builder.visible;
        this.active = (Boolean) builder.active;
        this.port = (Integer) builder.port;
        this.timeout = (Integer) builder.timeout;
    }
}
