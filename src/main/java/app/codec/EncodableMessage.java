package app.codec;

/**
 * The message that MessageEncoder encodes; ErrorCodeEncoder writes its one field, errorCode.
 */
public final class EncodableMessage {
    public final ErrorCodeValue errorCode;

    public EncodableMessage(ErrorCodeValue errorCode) {
        this.errorCode = errorCode;
    }
}
