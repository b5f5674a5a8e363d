package errors;

/**
 * Raised when a frame cannot be processed. The code tells why, for example 13 for an unsupported
 * image format.
 */
public class DetectionException extends Exception {
    public final int code;

    public DetectionException(String message, int code) {
        super(message);
        this.code = code;
    }
}
