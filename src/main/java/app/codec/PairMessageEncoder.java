/*
 * Codec singleton whose class initializer registers two Feature schema builders, numbered 1 and 2
 * with default flags.
 */
package app.codec;

import encoding.Codec;
import encoding.CodecWriter;
import app.channels.PluginChannels;

public final class PairMessageEncoder implements Codec {
    static {
        // This block runs before the INSTANCE field below is assigned, because static members
        // initialize in textual order.
        ProtoSchemaBuilder.register(
                ProtoSchemaBuilder.builderFor(Feature.class, new FeatureFactory(1, FeatureFlags.DEFAULT)));
        ProtoSchemaBuilder.register(
                ProtoSchemaBuilder.builderFor(Feature.class, new FeatureFactory(2, FeatureFlags.DEFAULT)));
    }

    public static final PairMessageEncoder INSTANCE = new PairMessageEncoder();

    @Override public void encode(Object value, Object output) {
        // The value check comes before the cast, and an output that is not a CodecWriter throws
        // ClassCastException.
        PluginChannels.assertNullObject(value);
        CodecWriter writer = (CodecWriter) output;
        throw null;
    }
}
