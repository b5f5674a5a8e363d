/*
 * Codec singleton whose class initializer registers four Feature schema builders, numbered 1
 * through 4, all with default flags.
 */
package app.codec;

import encoding.Codec;
import encoding.CodecWriter;
import app.channels.PluginChannels;

public final class QuadEventEncoder implements Codec {
    static {
        // The four registrations run in numeric order, once, during class initialization. Because
        // static members initialize in textual order, they all complete before INSTANCE is
        // created.
        ProtoSchemaBuilder.register(
                ProtoSchemaBuilder.builderFor(Feature.class, new FeatureFactory(1, FeatureFlags.DEFAULT)));
        ProtoSchemaBuilder.register(
                ProtoSchemaBuilder.builderFor(Feature.class, new FeatureFactory(2, FeatureFlags.DEFAULT)));
        ProtoSchemaBuilder.register(
                ProtoSchemaBuilder.builderFor(Feature.class, new FeatureFactory(3, FeatureFlags.DEFAULT)));
        ProtoSchemaBuilder.register(
                ProtoSchemaBuilder.builderFor(Feature.class, new FeatureFactory(4, FeatureFlags.DEFAULT)));
    }

    public static final QuadEventEncoder INSTANCE = new QuadEventEncoder();

    @Override public void encode(Object value, Object output) {
        // The value check runs first; the output argument must then be a CodecWriter or the cast
        // throws ClassCastException.
        PluginChannels.assertNullObject(value);
        CodecWriter writer = (CodecWriter) output;
        throw null;
    }
}
