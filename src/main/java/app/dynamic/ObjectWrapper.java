package app.dynamic;

import android.os.Binder;

/**
 * Binder that wraps one object, so that it can be handed to a service as a binder.
 */
public final class ObjectWrapper extends Binder {
    private final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }
}
