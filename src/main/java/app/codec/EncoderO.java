/*
 * Singleton Codec; initializing the class registers three ProtoSchemaBuilder field descriptors for
 * Feature, from FeatureFactory values 3, 4 and 5 with FeatureFlags.DEFAULT.
 */
package app.codec;

import encoding.Codec;
import encoding.CodecWriter;
import app.channels.PluginChannels;

public final class EncoderO implements Codec {
    public static final EncoderO INSTANCE = new EncoderO();

    static {
        Class<Feature> type = Feature.class;
        // Values 1 and 2 are not registered here; this block runs once, after INSTANCE is
        // assigned.
        ProtoSchemaBuilder.register(ProtoSchemaBuilder.field(type, new FeatureFactory(3, FeatureFlags.DEFAULT)));
        ProtoSchemaBuilder.register(ProtoSchemaBuilder.field(type, new FeatureFactory(4, FeatureFlags.DEFAULT)));
        ProtoSchemaBuilder.register(ProtoSchemaBuilder.field(type, new FeatureFactory(5, FeatureFlags.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object out) {
        PluginChannels.assertNullObject(value);
        // The cast throws ClassCastException for any out that is not a CodecWriter.
        CodecWriter w = (CodecWriter) out;
        throw null;
    }
}
