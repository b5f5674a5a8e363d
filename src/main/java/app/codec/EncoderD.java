/*
 * Singleton Codec whose class initialization registers six ProtoSchemaBuilder field descriptors
 * for Feature, each from a new FeatureFactory built with a value from 1 to 6 and
 * FeatureFlags.DEFAULT.
 */
package app.codec;

import encoding.Codec;
import encoding.CodecWriter;
import app.channels.PluginChannels;

public final class EncoderD implements Codec {
    public static final EncoderD INSTANCE = new EncoderD();

    static {
        // Static initializers run once, in textual order, so INSTANCE already exists when these
        // registrations execute.
        Class<Feature> type = Feature.class;
        ProtoSchemaBuilder.register(ProtoSchemaBuilder.field(type, new FeatureFactory(1, FeatureFlags.DEFAULT)));
        ProtoSchemaBuilder.register(ProtoSchemaBuilder.field(type, new FeatureFactory(2, FeatureFlags.DEFAULT)));
        ProtoSchemaBuilder.register(ProtoSchemaBuilder.field(type, new FeatureFactory(3, FeatureFlags.DEFAULT)));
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
