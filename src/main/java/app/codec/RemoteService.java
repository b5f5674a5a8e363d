package app.codec;

import android.os.IInterface;

/**
 * Interface of a remote service reached through RemoteServiceProxy.
 */
public interface RemoteService extends IInterface {
}
