package app.codec;

/**
 * Constants shared by the Binder proxies.
 */
public final class ParcelHelper {
    public static final int FLAGS = 0;

    private ParcelHelper() {
    }
}
