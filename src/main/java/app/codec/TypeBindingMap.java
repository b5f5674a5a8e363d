package app.codec;

import config.ComponentBuilder;

import encoding.Codec;

import java.util.HashMap;

public final class TypeBindingMap implements ComponentBuilder {

    public final HashMap bindings = new HashMap();
    public final HashMap cache = new HashMap();
    public final FallbackEncoder hash = FallbackEncoder.INSTANCE;

    @Override
    public final ComponentBuilder register(final Class cls, final Codec codec) {
        this.bindings.put(cls, codec);
        // Re-registering a class discards any cached entry for it, so the new codec takes effect.
        this.cache.remove(cls);
        return this;
    }
}
