/*
 * Client side of a Binder interface that builds a barcode detector in another component.
 * createDetector writes a wrapped object and the detector options into a request parcel and sends
 * it as transaction 1 through the base proxy. It then turns the binder in the reply into a
 * detector, using a local implementation when the binder has one.
 */
package app.codec;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.dynamic.ObjectWrapper;
import app.ipc.BaseProxy;

public final class NativeBarcodeDetectorProxy extends BaseProxy implements NativeBarcodeDetectorCreator {

    public NativeBarcodeDetectorProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }

    public final NativeBarcodeDetector createDetector(ObjectWrapper wrapper, BarcodeDetectorOptions options) {
        Parcel data = obtainParcel();
        data.writeStrongBinder(wrapper);
        // The 1 marks the options as present before their fields follow, so options must not be
        // null here.
        data.writeInt(1);
        options.writeToParcel(data, 0);
        Parcel reply = transactAndReadReply(data, 1);
        IBinder strongBinder = reply.readStrongBinder();
        NativeBarcodeDetector detector = null;
        // A null binder in the reply gives a null detector rather than an error.
        if (strongBinder != null) {
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            if (localInterface instanceof NativeBarcodeDetector) {
                detector = (NativeBarcodeDetector) localInterface;
            } else {
                detector = new NativeBarcodeDetector(strongBinder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector", 5);
            }
        }
        reply.recycle();
        return detector;
    }
}
