/*
 * Provides a shared Codec INSTANCE. When the class loads, a static block builds and wraps a single
 * Feature property map from FeatureFactory(1, DEFAULT). encode checks the value with
 * PluginChannels.assertNullObject and casts the writer.
 */
package app.codec;

import app.channels.PluginChannels;
import encoding.Codec;
import encoding.CodecWriter;

public final class OneFieldEncoder implements Codec {
    public static final OneFieldEncoder INSTANCE = new OneFieldEncoder();

    static {
        Class<Feature> classA = Feature.class;
        FeatureFlags flags = FeatureFlags.DEFAULT;
        ProtoSchemaBuilder.wrapPropertyMap(
                ProtoSchemaBuilder.newPropertyMap(classA, new FeatureFactory(1, flags)));
    }

    @Override
    public final void encode(Object value, Object writerObj) {
        PluginChannels.assertNullObject(value);
        // Throws ClassCastException if the writer is not a CodecWriter.
        CodecWriter writer = (CodecWriter) writerObj;
        throw null;
    }
}
