/*
 * Callback that receives a Binder2 result with flags and may throw RemoteException.
 */
package app.dispatch4;

import android.os.RemoteException;

public interface ResultListener {
    void deliverResult(Binder2 binder, int flags) throws RemoteException;
}
