package encoding;

import java.io.IOException;

/**
 * Receives the fields of a message being encoded, one call per field.
 */
public interface CodecWriter {
    void add(FieldDescriptor field, Object value) throws IOException;
}
