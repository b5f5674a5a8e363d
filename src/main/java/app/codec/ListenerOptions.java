package app.codec;

/**
 * Options of a CompositeListener. When enabled is false, no events are passed on.
 */
public final class ListenerOptions {
    public final boolean enabled;

    public ListenerOptions(boolean enabled) {
        this.enabled = enabled;
    }
}
