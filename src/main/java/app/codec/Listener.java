package app.codec;

import events.Event;

/**
 * Receives events through onEvent.
 */
public interface Listener {
    void onEvent(Event event);
}
