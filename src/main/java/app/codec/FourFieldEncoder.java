/*
 * Provides a shared Codec INSTANCE. When the class loads, a static block builds and wraps four
 * property maps for Feature, one for each FeatureFactory numbered 1 to 4 with the default flags.
 * encode passes the value to PluginChannels.assertNullObject and then casts the writer to
 * CodecWriter.
 */
package app.codec;

import app.channels.PluginChannels;
import encoding.Codec;
import encoding.CodecWriter;

public final class FourFieldEncoder implements Codec {
    public static final FourFieldEncoder INSTANCE = new FourFieldEncoder();

    static {
        // The same three calls repeat with the numbers 1, 2, 3 and 4 in order, each time using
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
        Class<Feature> classD = Feature.class;
        FeatureFlags flagsD = FeatureFlags.DEFAULT;
        ProtoSchemaBuilder.wrapPropertyMap(
                ProtoSchemaBuilder.newPropertyMap(classD, new FeatureFactory(4, flagsD)));
    }

    @Override
    public final void encode(Object value, Object writerObj) {
        PluginChannels.assertNullObject(value);
        // Throws ClassCastException when the second argument is not a CodecWriter.
        CodecWriter writer = (CodecWriter) writerObj;
        throw null;
    }
}
