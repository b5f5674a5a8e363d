/*
 * Provides a shared Codec INSTANCE. When the class loads, a static block builds and wraps two
 * Feature property maps from FeatureFactory numbers 1 and 2 with the default flags. encode checks
 * the value and casts the writer.
 */
package app.codec;

import app.channels.PluginChannels;
import encoding.Codec;
import encoding.CodecWriter;

public final class TwoFieldEncoderC implements Codec {
    public static final TwoFieldEncoderC INSTANCE = new TwoFieldEncoderC();

    static {
        // The same calls run for number 1 and then for number 2, both with FeatureFlags.DEFAULT.
        Class<Feature> classA = Feature.class;
        FeatureFlags flags = FeatureFlags.DEFAULT;
        ProtoSchemaBuilder.wrapPropertyMap(
                ProtoSchemaBuilder.newPropertyMap(classA, new FeatureFactory(1, flags)));
        Class<Feature> classB = Feature.class;
        FeatureFlags flagsB = FeatureFlags.DEFAULT;
        ProtoSchemaBuilder.wrapPropertyMap(
                ProtoSchemaBuilder.newPropertyMap(classB, new FeatureFactory(2, flagsB)));
    }

    @Override
    public final void encode(Object value, Object writerObj) {
        PluginChannels.assertNullObject(value);
        // Throws ClassCastException for a writer that is not a CodecWriter.
        CodecWriter writer = (CodecWriter) writerObj;
        throw null;
    }
}
