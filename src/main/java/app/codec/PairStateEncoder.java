/*
 * Codec singleton whose class initializer registers two Feature schema builders, numbered 1 and 2
 * with default flags.
 */
package app.codec;

import encoding.Codec;
import encoding.CodecWriter;
import app.channels.PluginChannels;

public final class PairStateEncoder implements Codec {
    static {
        // Both registrations run once, on first class initialization, before INSTANCE is assigned.
        ProtoSchemaBuilder.register(
                ProtoSchemaBuilder.builderFor(Feature.class, new FeatureFactory(1, FeatureFlags.DEFAULT)));
        ProtoSchemaBuilder.register(
                ProtoSchemaBuilder.builderFor(Feature.class, new FeatureFactory(2, FeatureFlags.DEFAULT)));
    }

    public static final PairStateEncoder INSTANCE = new PairStateEncoder();

    @Override public void encode(Object value, Object output) {
        // The value goes through PluginChannels.assertNullObject, then output must be a
        // CodecWriter or the cast throws.
        PluginChannels.assertNullObject(value);
        CodecWriter writer = (CodecWriter) output;
        throw null;
    }
}
