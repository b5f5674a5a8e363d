package app.codec;

import app.dynamic.ObjectWrapper;

/**
 * Creates a barcode detector for the wrapped object with the given options.
 */
public interface NativeBarcodeDetectorCreator {
    NativeBarcodeDetector createDetector(ObjectWrapper wrapper, BarcodeDetectorOptions options);
}
