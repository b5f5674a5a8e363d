/*
 * Provides a shared Codec INSTANCE. When the class loads, a static block builds and wraps three
 * Feature property maps from FeatureFactory numbers 1, 2 and 3 with the default flags. encode
 * checks the value with PluginChannels.assertNullObject and casts the writer.
 */
package app.codec;

import app.channels.PluginChannels;
import encoding.Codec;
import encoding.CodecWriter;

public final class ThreeFieldEncoderA implements Codec {
    public static final ThreeFieldEncoderA INSTANCE = new ThreeFieldEncoderA();

    static {
        // The same three calls run once for each of the numbers 1, 2 and 3, each with
        // FeatureFlags.DEFAULT.
        Class<Feature> classA = Feature.class;
        FeatureFlags flags = FeatureFlags.DEFAULT;
        ProtoSchemaBuilder.wrapPropertyMap(
                ProtoSchemaBuilder.newPropertyMap(classA, new FeatureFactory(1, flags)));
        Class<Feature> classB = Feature.class;
        FeatureFlags flagsB = FeatureFlags.DEFAULT;
        ProtoSchemaBuilder.wrapPropertyMap(
                ProtoSchemaBuilder.newPropertyMap(classB, new FeatureFactory(2, flagsB)));
        Class<Feature> classC = Feature.class;
        FeatureFlags flagsC = FeatureFlags.DEFAULT;
        ProtoSchemaBuilder.wrapPropertyMap(
                ProtoSchemaBuilder.newPropertyMap(classC, new FeatureFactory(3, flagsC)));
    }

    @Override
    public final void encode(Object value, Object writerObj) {
        PluginChannels.assertNullObject(value);
        // Throws ClassCastException when the second argument is not a CodecWriter.
        CodecWriter writer = (CodecWriter) writerObj;
        throw null;
    }
}
