package app.codec;

import encoding.Codec;
import encoding.CodecWriter;
import encoding.FieldDescriptor;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Writes each field it is handed to the stream in protobuf wire format, under the tag of the
 * Feature in the field's property map. A null value writes nothing.
 */
public final class StreamEncoderContext implements CodecWriter {
    private final OutputStream out;
    private final Map encoders;
    private final Map valueEncoders;
    private final Codec fallback;

    public StreamEncoderContext(OutputStream out, Map encoders, Map valueEncoders, Codec fallback) {
        this.out = out;
        this.encoders = encoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
    }

    @Override
    public void add(FieldDescriptor field, Object value) throws IOException {
        if (value == null) {
            return;
        }
        int tag = ((Feature) field.properties.get(Feature.class)).tag();
        if (value instanceof Integer || value instanceof Long) {
            // A negative int is sign-extended, so it takes ten bytes as in protobuf's int32.
            writeKey(tag, 0);
            writeVarint(((Number) value).longValue());
        } else if (value instanceof Boolean) {
            writeKey(tag, 0);
            writeVarint((Boolean) value ? 1 : 0);
        } else if (value instanceof ErrorCodeValue) {
            writeKey(tag, 0);
            writeVarint(((ErrorCodeValue) value).number);
        } else if (value instanceof String) {
            writeDelimited(tag, ((String) value).getBytes(StandardCharsets.UTF_8));
        } else if (value instanceof byte[]) {
            writeDelimited(tag, (byte[]) value);
        } else {
            Codec codec = (Codec) encoders.get(value.getClass());
            if (codec != null) {
                // A nested message is encoded on its own first, since its length goes before it.
                ByteArrayOutputStream nested = new ByteArrayOutputStream();
                codec.encode(value, new StreamEncoderContext(nested, encoders, valueEncoders, fallback));
                writeDelimited(tag, nested.toByteArray());
            } else {
                // A value codec, or else the fallback, writes the value through this writer.
                codec = (Codec) valueEncoders.get(value.getClass());
                (codec != null ? codec : fallback).encode(value, this);
            }
        }
    }

    private void writeKey(int tag, int wireType) throws IOException {
        writeVarint((tag << 3) | wireType);
    }

    private void writeDelimited(int tag, byte[] bytes) throws IOException {
        writeKey(tag, 2);
        writeVarint(bytes.length);
        out.write(bytes);
    }

    // Seven bits a byte, lowest first; the high bit marks that more bytes follow.
    private void writeVarint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }
}
