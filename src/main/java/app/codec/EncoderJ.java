/*
 * Singleton Codec whose class initialization registers three ProtoSchemaBuilder field descriptors
 * for Feature, built from FeatureFactory values 1, 2 and 3 and FeatureFlags.DEFAULT.
 */
package app.codec;

import encoding.Codec;
import encoding.CodecWriter;
import app.channels.PluginChannels;

public final class EncoderJ implements Codec {
    public static final EncoderJ INSTANCE = new EncoderJ();

    static {
        Class<Feature> type = Feature.class;
        ProtoSchemaBuilder.register(ProtoSchemaBuilder.field(type, new FeatureFactory(1, FeatureFlags.DEFAULT)));
        ProtoSchemaBuilder.register(ProtoSchemaBuilder.field(type, new FeatureFactory(2, FeatureFlags.DEFAULT)));
        ProtoSchemaBuilder.register(ProtoSchemaBuilder.field(type, new FeatureFactory(3, FeatureFlags.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object out) {
        // Any out that is not a CodecWriter fails this cast with ClassCastException.
        PluginChannels.assertNullObject(value);
        CodecWriter w = (CodecWriter) out;
        throw null;
    }
}
