/*
 * Codec singleton whose class initializer registers three Feature schema builders, numbered 1
 * through 3 with default flags.
 */
package app.codec;

import encoding.Codec;
import encoding.CodecWriter;
import app.channels.PluginChannels;

public final class TripleEventEncoder implements Codec {
    static {
        // The registrations run once, in numeric order, on first class initialization and before
        // INSTANCE is assigned.
        ProtoSchemaBuilder.register(
                ProtoSchemaBuilder.builderFor(Feature.class, new FeatureFactory(1, FeatureFlags.DEFAULT)));
        ProtoSchemaBuilder.register(
                ProtoSchemaBuilder.builderFor(Feature.class, new FeatureFactory(2, FeatureFlags.DEFAULT)));
        ProtoSchemaBuilder.register(
                ProtoSchemaBuilder.builderFor(Feature.class, new FeatureFactory(3, FeatureFlags.DEFAULT)));
    }

    public static final TripleEventEncoder INSTANCE = new TripleEventEncoder();

    @Override public void encode(Object value, Object output) {
        // The value check comes first, and an output that is not a CodecWriter throws
        // ClassCastException at the cast.
        PluginChannels.assertNullObject(value);
        CodecWriter writer = (CodecWriter) output;
        throw null;
    }
}
