package app.codec;

import app.channels.PluginChannels;
import java.util.HashMap;
import java.util.Map;

/**
 * Builds a field's property map: the first five names make the one-entry map, the last three make
 * its unmodifiable copy. Each only hands on to PluginChannels.
 */
public final class ProtoSchemaBuilder {
    public static HashMap field(Class type, FeatureFactory feature) {
        return PluginChannels.newMapOf(type, feature);
    }

    public static HashMap entry(Class type, FeatureFactory feature) {
        return PluginChannels.newMapOf(type, feature);
    }

    public static HashMap annotate(Class type, FeatureFactory feature) {
        return PluginChannels.newMapOf(type, feature);
    }

    public static HashMap builderFor(Class type, FeatureFactory feature) {
        return PluginChannels.newMapOf(type, feature);
    }

    public static HashMap newPropertyMap(Class type, FeatureFactory feature) {
        return PluginChannels.newMapOf(type, feature);
    }

    public static Map register(HashMap map) {
        return PluginChannels.unmodifiableCopy(map);
    }

    public static Map build(HashMap map) {
        return PluginChannels.unmodifiableCopy(map);
    }

    public static Map wrapPropertyMap(HashMap map) {
        return PluginChannels.unmodifiableCopy(map);
    }
}
