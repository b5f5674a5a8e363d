package app.codec;

/**
 * An error code, written as a varint of its number under the field's tag.
 */
public final class ErrorCodeValue {
    public final int number;

    public ErrorCodeValue(int number) {
        this.number = number;
    }
}
