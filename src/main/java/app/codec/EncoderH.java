/*
 * Singleton Codec; initializing the class registers five ProtoSchemaBuilder field descriptors for
 * Feature, from FeatureFactory values 1, 2, 4, 5 and 6 with FeatureFlags.DEFAULT.
 */
package app.codec;

import encoding.Codec;
import encoding.CodecWriter;
import app.channels.PluginChannels;

public final class EncoderH implements Codec {
    public static final EncoderH INSTANCE = new EncoderH();

    static {
        // Value 3 is not among these registrations; they run once, after INSTANCE is assigned.
        Class<Feature> type = Feature.class;
        ProtoSchemaBuilder.register(ProtoSchemaBuilder.field(type, new FeatureFactory(1, FeatureFlags.DEFAULT)));
        ProtoSchemaBuilder.register(ProtoSchemaBuilder.field(type, new FeatureFactory(2, FeatureFlags.DEFAULT)));
        ProtoSchemaBuilder.register(ProtoSchemaBuilder.field(type, new FeatureFactory(4, FeatureFlags.DEFAULT)));
        ProtoSchemaBuilder.register(ProtoSchemaBuilder.field(type, new FeatureFactory(5, FeatureFlags.DEFAULT)));
        ProtoSchemaBuilder.register(ProtoSchemaBuilder.field(type, new FeatureFactory(6, FeatureFlags.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object out) {
        // out must be a CodecWriter, or the cast throws ClassCastException.
        PluginChannels.assertNullObject(value);
        CodecWriter w = (CodecWriter) out;
        throw null;
    }
}
