package app.codec;

import android.os.IBinder;

import app.ipc.BaseProxy;

/**
 * Binder proxy that passes binder, descriptor and i to BaseProxy unchanged.
 */
public final class RemoteServiceProxy extends BaseProxy implements RemoteService {
    public RemoteServiceProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
