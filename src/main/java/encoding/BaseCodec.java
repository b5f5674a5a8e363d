package encoding;

import java.io.IOException;

/**
 * Writes one value through a writer; both are untyped, so each codec casts them itself.
 */
public interface BaseCodec {
    void encode(Object value, Object writer) throws IOException;
}
