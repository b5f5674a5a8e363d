package config;

import encoding.Codec;

/**
 * Binds a class to the codec that encodes it.
 */
public interface ComponentBuilder {
    ComponentBuilder register(Class cls, Codec codec);
}
