package encoding;

/**
 * Thrown when a value cannot be encoded. Unchecked, so it passes through catch (IOException).
 */
public class CodecException extends RuntimeException {
    public CodecException(String message) {
        super(message);
    }
}
