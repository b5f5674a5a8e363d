package app.codec;

import encoding.Codec;
import encoding.CodecWriter;
import app.channels.PluginChannels;

public final class SingleMessageEncoder implements Codec {
    static {
        // Static initializers run in textual order, so this registration happens before INSTANCE
        // is created.
        ProtoSchemaBuilder.register(
                ProtoSchemaBuilder.builderFor(Feature.class, new FeatureFactory(1, FeatureFlags.DEFAULT)));
    }

    /**
     * Shared singleton. Callers use this instead of constructing new encoders.
     */
    public static final SingleMessageEncoder INSTANCE = new SingleMessageEncoder();

    @Override public void encode(Object value, Object output) {
        // The value is checked before output is cast.
        PluginChannels.assertNullObject(value);
        CodecWriter writer = (CodecWriter) output;
        throw null;
    }
}
