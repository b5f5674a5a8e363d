package app.codec;

import android.content.Context;
import android.util.Log;

import events.Event;

/**
 * Logs each event together with the package name of its context.
 */
public final class ContextListener implements Listener {
    private static final String TAG = "ContextListener";
    private final Context context;

    public ContextListener(Context context, ListenerOptions options) {
        this.context = context;
    }

    @Override
    public final void onEvent(Event event) {
        Log.i(TAG, context.getPackageName() + ": " + event);
    }
}
