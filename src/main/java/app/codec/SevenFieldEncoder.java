/*
 * Provides a shared Codec INSTANCE. When the class loads, a static block builds and wraps seven
 * property maps for Feature, one per FeatureFactory numbered 1 to 7 with the default flags. encode
 * passes the value to PluginChannels.assertNullObject and then casts the writer argument to
 * CodecWriter.
 */
package app.codec;

import app.channels.PluginChannels;
import encoding.Codec;
import encoding.CodecWriter;

public final class SevenFieldEncoder implements Codec {
    public static final SevenFieldEncoder INSTANCE = new SevenFieldEncoder();

    static {
        // Each of the seven blocks follows the same three steps with the next number. First it
        // creates a FeatureFactory with that number and FeatureFlags.DEFAULT. Then it builds a
        // property map for Feature from that factory. Finally it passes the map to
        // wrapPropertyMap. For block 7, the factory is FeatureFactory(7, DEFAULT).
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
        Class<Feature> classE = Feature.class;
        FeatureFlags flagsE = FeatureFlags.DEFAULT;
        ProtoSchemaBuilder.wrapPropertyMap(
                ProtoSchemaBuilder.newPropertyMap(classE, new FeatureFactory(5, flagsE)));
        Class<Feature> classF = Feature.class;
        FeatureFlags flagsF = FeatureFlags.DEFAULT;
        ProtoSchemaBuilder.wrapPropertyMap(
                ProtoSchemaBuilder.newPropertyMap(classF, new FeatureFactory(6, flagsF)));
        Class<Feature> classG = Feature.class;
        FeatureFlags flagsG = FeatureFlags.DEFAULT;
        ProtoSchemaBuilder.wrapPropertyMap(
                ProtoSchemaBuilder.newPropertyMap(classG, new FeatureFactory(7, flagsG)));
    }

    @Override
    public final void encode(Object value, Object writerObj) {
        PluginChannels.assertNullObject(value);
        // The cast throws ClassCastException when the second argument is not a CodecWriter. The
        // assertNullObject call on the value runs before it.
        CodecWriter writer = (CodecWriter) writerObj;
        throw null;
    }
}
