/*
 * Creates one shared Codec in INSTANCE when the class initializes, then builds six annotated
 * Feature schemas, one for each FeatureFactory number from 1 to 6, each with default flags. encode
 * passes the value to PluginChannels.assertNullObject and then treats the target as a CodecWriter.
 */
package app.codec;

import app.channels.PluginChannels;

import encoding.Codec;
import encoding.CodecWriter;

public final class DecoderRegistry implements Codec {
    public static final DecoderRegistry INSTANCE;

    static {
        DecoderRegistry decoderRegistry = new DecoderRegistry();
        INSTANCE = decoderRegistry;
        ProtoSchemaBuilder.build(ProtoSchemaBuilder.annotate(Feature.class, new FeatureFactory(1, FeatureFlags.DEFAULT)));
        ProtoSchemaBuilder.build(ProtoSchemaBuilder.annotate(Feature.class, new FeatureFactory(2, FeatureFlags.DEFAULT)));
        ProtoSchemaBuilder.build(ProtoSchemaBuilder.annotate(Feature.class, new FeatureFactory(3, FeatureFlags.DEFAULT)));
        ProtoSchemaBuilder.build(ProtoSchemaBuilder.annotate(Feature.class, new FeatureFactory(4, FeatureFlags.DEFAULT)));
        ProtoSchemaBuilder.build(ProtoSchemaBuilder.annotate(Feature.class, new FeatureFactory(5, FeatureFlags.DEFAULT)));
        ProtoSchemaBuilder.build(ProtoSchemaBuilder.annotate(Feature.class, new FeatureFactory(6, FeatureFlags.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object target) {
        PluginChannels.assertNullObject(value);
        // The cast fails with ClassCastException when target is not a CodecWriter.
        CodecWriter writer = (CodecWriter) target;
        throw null;
    }
}
