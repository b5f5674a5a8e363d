/*
 * Registers Feature schema entries 1 and 2, with default flags, when the class initializes, and
 * exposes one shared codec instance.
 */
package app.codec;

import encoding.Codec;
import encoding.CodecWriter;
import app.channels.PluginChannels;

public final class TwoEntryRegistrar implements Codec {

    public static final TwoEntryRegistrar INSTANCE = new TwoEntryRegistrar();

    static {
        // The registrations run after INSTANCE is assigned, once per class initialization.
        ProtoSchemaBuilder.register(ProtoSchemaBuilder.entry(Feature.class, new FeatureFactory(1, FeatureFlags.DEFAULT)));
        ProtoSchemaBuilder.register(ProtoSchemaBuilder.entry(Feature.class, new FeatureFactory(2, FeatureFlags.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object writer) {
        PluginChannels.assertNullObject(value);
        // A writer that is not a CodecWriter fails here with ClassCastException.
        CodecWriter w = (CodecWriter) writer;
        throw null;
    }
}
