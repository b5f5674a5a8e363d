// Stands in for the barcode service on the other end of the Binder: it answers transaction 1
// (interface token, wrapper binder, options) with a detector binder and keeps a record of what it
// received. An exception raised while reading the call is written into the reply.
package com.google.android.gms.vision.barcode.internal.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

public class BarcodeServiceStandIn extends Binder {
    private final String descriptor;
    private final IBinder detector;
    /** Wrapper binder of each call received. */
    public final ArrayList<IBinder> wrappers = new ArrayList<>();
    /** Object header id of each call's options, or null when the options were marked absent. */
    public final ArrayList<Integer> optionIds = new ArrayList<>();

    /**
     * @param detector the binder sent back for every call; may be null
     */
    public BarcodeServiceStandIn(String descriptor, IBinder detector) {
        this.descriptor = descriptor;
        this.detector = detector;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        try {
            data.enforceInterface(descriptor);
            IBinder wrapper = data.readStrongBinder();
            Integer optionId = null;
            if (data.readInt() != 0) {
                // Object header: id, then the size of the object's data, which is skipped.
                optionId = data.readInt();
                int size = data.readInt();
                data.setDataPosition(data.dataPosition() + size);
            }
            wrappers.add(wrapper);
            optionIds.add(optionId);
        } catch (RuntimeException e) {
            reply.writeException(e);
            return true;
        }
        reply.writeNoException();
        reply.writeStrongBinder(detector);
        return true;
    }
}
