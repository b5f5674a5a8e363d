package app.codec;

import config.ComponentBuilder;

import encoding.Codec;

import java.util.HashMap;

public final class TypeBindingMap implements ComponentBuilder {

    public final HashMap bindings = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    public final FallbackEncoder fallbackEncoder = FallbackEncoder.INSTANCE;

    @Override
    public final ComponentBuilder register(final Class cls, final Codec codec) {
        this.bindings.put(cls, codec);
        // Registering a class drops any value encoder for it, so the new codec takes effect.
        this.valueEncoders.remove(cls);
        return this;
    }
}
