/*
 * Keeps one shared Codec in INSTANCE, assigned by the static initializer before it builds three
 * annotated Feature schemas for FeatureFactory numbers 1 to 3 with default flags. encode checks
 * the value through PluginChannels.assertNullObject and casts the target to CodecWriter.
 */
package app.codec;

import app.channels.PluginChannels;

import encoding.Codec;
import encoding.CodecWriter;

public final class EncoderRegistry implements Codec {
    public static final EncoderRegistry INSTANCE;

    static {
        EncoderRegistry encoderRegistry = new EncoderRegistry();
        INSTANCE = encoderRegistry;
        ProtoSchemaBuilder.build(ProtoSchemaBuilder.annotate(Feature.class, new FeatureFactory(1, FeatureFlags.DEFAULT)));
        ProtoSchemaBuilder.build(ProtoSchemaBuilder.annotate(Feature.class, new FeatureFactory(2, FeatureFlags.DEFAULT)));
        ProtoSchemaBuilder.build(ProtoSchemaBuilder.annotate(Feature.class, new FeatureFactory(3, FeatureFlags.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object target) {
        PluginChannels.assertNullObject(value);
        CodecWriter writer = (CodecWriter) target;
        throw null;
    }
}
