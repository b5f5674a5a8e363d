package app.codec;

import android.os.IBinder;

import app.ipc.BaseProxy;

/**
 * Proxy of a barcode detector on the other end of a Binder.
 */
public class NativeBarcodeDetector extends BaseProxy {
    public NativeBarcodeDetector(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
