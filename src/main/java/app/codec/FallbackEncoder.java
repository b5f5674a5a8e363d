package app.codec;

import encoding.Codec;
import encoding.CodecException;

/**
 * The codec used for a value whose type has no codec of its own: it always fails, naming the type.
 */
public final class FallbackEncoder implements Codec {
    public static final FallbackEncoder INSTANCE = new FallbackEncoder();

    @Override
    public final void encode(Object value, Object writer) {
        throw new CodecException("Couldn't find encoder for type ".concat(value.getClass().getName()));
    }
}
