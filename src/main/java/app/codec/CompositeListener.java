/*
 * Fans each event out to a list of listeners. The list starts with one ContextListener when
 * options.enabled is true and starts empty otherwise, in which case events go nowhere until
 * something is added.
 */
package app.codec;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import events.Event;

public final class CompositeListener implements Listener {
    public final ArrayList listeners;

    public CompositeListener(Context context, ListenerOptions options) {
        this.listeners = new ArrayList();
        boolean enabled = options.enabled;
        if (enabled) {
            this.listeners.add(new ContextListener(context, options));
        }
    }

    @Override
    public final void onEvent(Event event) {
        // Listeners are called in list order, and an exception thrown by one stops delivery to the
        // ones after it.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((Listener) it.next()).onEvent(event);
        }
    }
}
