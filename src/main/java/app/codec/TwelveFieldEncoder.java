/*
 * Provides a shared Codec INSTANCE. When the class loads, a static block builds and wraps twelve
 * property maps for Feature, one per FeatureFactory numbered 1 to 12, all with the default flags.
 * encode passes the value to PluginChannels.assertNullObject and then casts its writer argument to
 * CodecWriter.
 */
package app.codec;

import app.channels.PluginChannels;
import encoding.Codec;
import encoding.CodecWriter;

public final class TwelveFieldEncoder implements Codec {
    public static final TwelveFieldEncoder INSTANCE = new TwelveFieldEncoder();

    static {
        // Each of the twelve blocks runs the same three steps with the next number in sequence. It
        // creates a FeatureFactory from that number and FeatureFlags.DEFAULT, builds a property
        // map for Feature from the factory with newPropertyMap, and hands the map to
        // wrapPropertyMap. For the first block the number is 1, for the seventh it is 7, and for
        // the last it is 12.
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
        // From here the sequence continues with 8 through 12, following exactly the same pattern
        // as blocks 1 to 7.
        Class<Feature> classH = Feature.class;
        FeatureFlags flagsH = FeatureFlags.DEFAULT;
        ProtoSchemaBuilder.wrapPropertyMap(
                ProtoSchemaBuilder.newPropertyMap(classH, new FeatureFactory(8, flagsH)));
        Class<Feature> classI = Feature.class;
        FeatureFlags flagsI = FeatureFlags.DEFAULT;
        ProtoSchemaBuilder.wrapPropertyMap(
                ProtoSchemaBuilder.newPropertyMap(classI, new FeatureFactory(9, flagsI)));
        Class<Feature> classJ = Feature.class;
        FeatureFlags flagsJ = FeatureFlags.DEFAULT;
        ProtoSchemaBuilder.wrapPropertyMap(
                ProtoSchemaBuilder.newPropertyMap(classJ, new FeatureFactory(10, flagsJ)));
        Class<Feature> classK = Feature.class;
        FeatureFlags flagsK = FeatureFlags.DEFAULT;
        ProtoSchemaBuilder.wrapPropertyMap(
                ProtoSchemaBuilder.newPropertyMap(classK, new FeatureFactory(11, flagsK)));
        Class<Feature> classL = Feature.class;
        FeatureFlags flagsL = FeatureFlags.DEFAULT;
        ProtoSchemaBuilder.wrapPropertyMap(
                ProtoSchemaBuilder.newPropertyMap(classL, new FeatureFactory(12, flagsL)));
    }

    @Override
    public final void encode(Object value, Object writerObj) {
        PluginChannels.assertNullObject(value);
        // Throws ClassCastException when the second argument is not a CodecWriter. The
        // assertNullObject check on the value runs first.
        CodecWriter writer = (CodecWriter) writerObj;
        throw null;
    }
}
