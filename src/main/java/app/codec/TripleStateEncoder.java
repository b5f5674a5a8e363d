/*
 * Codec singleton whose class initializer registers three Feature schema builders, numbered 1
 * through 3 with default flags.
 */
package app.codec;

import encoding.Codec;
import encoding.CodecWriter;
import app.channels.PluginChannels;

public final class TripleStateEncoder implements Codec {
    static {
        // All three registrations complete during class initialization, before the INSTANCE field
        // below is created.
        ProtoSchemaBuilder.register(
                ProtoSchemaBuilder.builderFor(Feature.class, new FeatureFactory(1, FeatureFlags.DEFAULT)));
        ProtoSchemaBuilder.register(
                ProtoSchemaBuilder.builderFor(Feature.class, new FeatureFactory(2, FeatureFlags.DEFAULT)));
        ProtoSchemaBuilder.register(
                ProtoSchemaBuilder.builderFor(Feature.class, new FeatureFactory(3, FeatureFlags.DEFAULT)));
    }

    public static final TripleStateEncoder INSTANCE = new TripleStateEncoder();

    @Override public void encode(Object value, Object output) {
        // The value goes through PluginChannels.assertNullObject, after which output must be a
        // CodecWriter or the cast throws.
        PluginChannels.assertNullObject(value);
        CodecWriter writer = (CodecWriter) output;
        throw null;
    }
}
