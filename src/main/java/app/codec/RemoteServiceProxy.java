package app.codec;

import android.os.IBinder;

import ipc.ProxyBase;

/**
 * Binder proxy that passes binder, descriptor and i to ProxyBase unchanged.
 */
public final class RemoteServiceProxy extends ProxyBase implements RemoteService {
    public RemoteServiceProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
