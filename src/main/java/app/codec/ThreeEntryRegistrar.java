/*
 * Registers three Feature schema entries, numbered 1 to 3 with default flags, when the class
 * initializes, and exposes one shared codec instance.
 */
package app.codec;

import encoding.Codec;
import encoding.CodecWriter;
import app.channels.PluginChannels;

public final class ThreeEntryRegistrar implements Codec {

    public static final ThreeEntryRegistrar INSTANCE = new ThreeEntryRegistrar();

    static {
        // The registrations run once per class initialization, after INSTANCE has been assigned.
        ProtoSchemaBuilder.register(ProtoSchemaBuilder.entry(Feature.class, new FeatureFactory(1, FeatureFlags.DEFAULT)));
        ProtoSchemaBuilder.register(ProtoSchemaBuilder.entry(Feature.class, new FeatureFactory(2, FeatureFlags.DEFAULT)));
        ProtoSchemaBuilder.register(ProtoSchemaBuilder.entry(Feature.class, new FeatureFactory(3, FeatureFlags.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object writer) {
        PluginChannels.assertNullObject(value);
        // A writer of any other type fails here with ClassCastException.
        CodecWriter w = (CodecWriter) writer;
        throw null;
    }
}
