/*
 * Singleton Codec; initializing the class registers a single Feature field descriptor with
 * ProtoSchemaBuilder, from FeatureFactory value 1 and FeatureFlags.DEFAULT.
 */
package app.codec;

import encoding.Codec;
import encoding.CodecWriter;
import app.channels.PluginChannels;

public final class IntEncoderC implements Codec {
    public static final IntEncoderC INSTANCE = new IntEncoderC();

    static {
        Class<Feature> type = Feature.class;
        ProtoSchemaBuilder.register(ProtoSchemaBuilder.field(type, new FeatureFactory(1, FeatureFlags.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object out) {
        PluginChannels.assertNullObject(value);
        // Any out that is not a CodecWriter fails this cast.
        CodecWriter w = (CodecWriter) out;
        throw null;
    }
}
