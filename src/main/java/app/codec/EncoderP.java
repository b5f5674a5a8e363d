/*
 * Singleton Codec whose class initialization registers four ProtoSchemaBuilder field descriptors
 * for Feature, one per FeatureFactory value from 1 to 4, each with FeatureFlags.DEFAULT.
 */
package app.codec;

import encoding.Codec;
import encoding.CodecWriter;
import app.channels.PluginChannels;

public final class EncoderP implements Codec {
    public static final EncoderP INSTANCE = new EncoderP();

    static {
        // Static members initialize in textual order, so INSTANCE is created before these
        // registrations run.
        Class<Feature> type = Feature.class;
        ProtoSchemaBuilder.register(ProtoSchemaBuilder.field(type, new FeatureFactory(1, FeatureFlags.DEFAULT)));
        ProtoSchemaBuilder.register(ProtoSchemaBuilder.field(type, new FeatureFactory(2, FeatureFlags.DEFAULT)));
        ProtoSchemaBuilder.register(ProtoSchemaBuilder.field(type, new FeatureFactory(3, FeatureFlags.DEFAULT)));
        ProtoSchemaBuilder.register(ProtoSchemaBuilder.field(type, new FeatureFactory(4, FeatureFlags.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object out) {
        PluginChannels.assertNullObject(value);
        // out must be a CodecWriter, or the cast throws ClassCastException.
        CodecWriter w = (CodecWriter) out;
        throw null;
    }
}
