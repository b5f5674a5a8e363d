/*
 * Encodes an EncodableMessage to bytes: encode looks up its Codec in the encoders map and runs it
 * over a StreamEncoderContext that wraps a ByteArrayOutputStream with both maps and the fallback.
 * The three-argument constructor sets those fields and type 1; the no-arg one sets type 2 and
 * leaves them null.
 */
package app.codec;

import encoding.BaseCodec;
import encoding.Codec;
import encoding.CodecException;
import format.ParcelBuilder;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class MessageEncoder {
    public Object encoders;
    public Object valueEncoders;
    public Object fallbackEncoder;
    public final int type;

    public MessageEncoder() {
        this.type = 2;
    }

    /**
     * With encoders still null, as the no-arg constructor leaves it, encoderMap.get throws
     * NullPointerException.
     */
    public final byte[] encode(EncodableMessage message) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            Map encoderMap = (Map) this.encoders;
            StreamEncoderContext context = new StreamEncoderContext(baos, encoderMap, (Map) this.valueEncoders, (Codec) this.fallbackEncoder);
            BaseCodec codec = (Codec) encoderMap.get(EncodableMessage.class);
            // A missing entry for EncodableMessage raises CodecException naming the class, so
            // nothing is encoded.
            if (codec == null) {
                throw new CodecException("No encoder for ".concat(String.valueOf(EncodableMessage.class)));
            }
            codec.encode(message, context);
        } catch (IOException e) {
        }
        // After an IOException, the bytes written before it are returned.
        return baos.toByteArray();
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 0:
                // Prints encoders cast to String, then the chain's values between braces separated
                // by ", "; the walk starts at the head's next, so the head's own value is skipped.
                StringBuilder builder = new StringBuilder(32).append((String) this.encoders).append('{');
                ParcelBuilder holder = (ParcelBuilder) ((ParcelBuilder) this.valueEncoders).next;
                String sep = "";
                while (holder != null) {
                    Object val = holder.value;
                    builder.append(sep);
                    if (val == null || !val.getClass().isArray()) {
                        builder.append(val);
                    } else {
                        // Wrapping and trimming prints an array's contents: int[] {1, 2} gives
                        // "[[1, 2]]", trimmed to "[1, 2]".
                        String arrayString = Arrays.deepToString(new Object[]{val});
                        builder.append(arrayString, 1, arrayString.length() - 1);
                    }
                    holder = (ParcelBuilder) holder.next;
                    sep = ", ";
                }
                return builder.append('}').toString();
            default:
                return super.toString();
        }
    }

    public MessageEncoder(HashMap encoderMap, HashMap valueMap, FallbackEncoder fallback) {
        this.type = 1;
        this.encoders = encoderMap;
        this.valueEncoders = valueMap;
        this.fallbackEncoder = fallback;
    }
}
