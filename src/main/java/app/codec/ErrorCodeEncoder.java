/*
 * Encodes an EncodableMessage by writing its errorCode into a CodecWriter. A static block builds
 * the single errorCode field descriptor once when the class loads. It starts from a Feature
 * property map created with FeatureFactory(1, DEFAULT). The shared INSTANCE is then used for every
 * encode call.
 */
package app.codec;

import app.channels.PluginChannels;
import encoding.Codec;
import encoding.CodecWriter;
import encoding.FieldDescriptor;
import java.io.IOException;
import java.util.HashMap;

public final class ErrorCodeEncoder implements Codec {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    /**
     * Built once in the static block and used for every encode call.
     */
    public static final FieldDescriptor errorCodeField;

    static {
        Class<Feature> classA = Feature.class;
        FeatureFlags featureFlags = FeatureFlags.DEFAULT;
        HashMap hashMap = ProtoSchemaBuilder.newPropertyMap(classA, new FeatureFactory(1, featureFlags));
        // The descriptor carries the name errorCode plus the result of unmodifiableCopy on the
        // property map built above.
        errorCodeField = new FieldDescriptor("errorCode", PluginChannels.unmodifiableCopy(hashMap));
    }

    @Override
    public final void encode(Object value, Object writer) throws IOException {
        // Both casts throw ClassCastException if the arguments are not an EncodableMessage and a
        // CodecWriter.
        EncodableMessage message = (EncodableMessage) value;
        CodecWriter codecWriter = (CodecWriter) writer;
        // The message's errorCode is the only value this encoder writes.
        codecWriter.add(errorCodeField, message.errorCode);
    }
}
