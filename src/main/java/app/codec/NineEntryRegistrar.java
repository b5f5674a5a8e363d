/*
 * Registers nine Feature schema entries with ProtoSchemaBuilder when the class initializes, and
 * exposes one shared codec instance. The entries are numbered 1 through 9, and each comes from a
 * FeatureFactory with default flags.
 */
package app.codec;

import encoding.Codec;
import encoding.CodecWriter;
import app.channels.PluginChannels;

public final class NineEntryRegistrar implements Codec {

    /**
     * Static initializers run in textual order, so INSTANCE is created before the registrations
     * below, within the same class initialization.
     */
    public static final NineEntryRegistrar INSTANCE = new NineEntryRegistrar();

    static {
        // The factory numbers go up by one per line, with no gaps or repeats.
        ProtoSchemaBuilder.register(ProtoSchemaBuilder.entry(Feature.class, new FeatureFactory(1, FeatureFlags.DEFAULT)));
        ProtoSchemaBuilder.register(ProtoSchemaBuilder.entry(Feature.class, new FeatureFactory(2, FeatureFlags.DEFAULT)));
        ProtoSchemaBuilder.register(ProtoSchemaBuilder.entry(Feature.class, new FeatureFactory(3, FeatureFlags.DEFAULT)));
        ProtoSchemaBuilder.register(ProtoSchemaBuilder.entry(Feature.class, new FeatureFactory(4, FeatureFlags.DEFAULT)));
        ProtoSchemaBuilder.register(ProtoSchemaBuilder.entry(Feature.class, new FeatureFactory(5, FeatureFlags.DEFAULT)));
        ProtoSchemaBuilder.register(ProtoSchemaBuilder.entry(Feature.class, new FeatureFactory(6, FeatureFlags.DEFAULT)));
        ProtoSchemaBuilder.register(ProtoSchemaBuilder.entry(Feature.class, new FeatureFactory(7, FeatureFlags.DEFAULT)));
        ProtoSchemaBuilder.register(ProtoSchemaBuilder.entry(Feature.class, new FeatureFactory(8, FeatureFlags.DEFAULT)));
        ProtoSchemaBuilder.register(ProtoSchemaBuilder.entry(Feature.class, new FeatureFactory(9, FeatureFlags.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object writer) {
        PluginChannels.assertNullObject(value);
        // The writer must be a CodecWriter, or this cast throws ClassCastException.
        CodecWriter w = (CodecWriter) writer;
        throw null;
    }
}
