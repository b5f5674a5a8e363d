package app.channels;

/**
 * Told the outcome of a profile install: a result code and its data (a Throwable for the error
 * codes).
 */
public interface ResultReporter {
    void onResult(int code, Object data);
}
