/*
 * Exposes one shared FileHelper, built once with the argument 6, as an interface constant.
 */
package app.channels;

import app.codec.FileHelper;

public interface Constants {
    FileHelper DEFAULT_PARAMS = new FileHelper(6);
}
