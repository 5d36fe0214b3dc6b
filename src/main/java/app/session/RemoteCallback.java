/*
 * Receives a session item with an integer action and may throw RemoteException.
 */
package app.session;

import android.os.RemoteException;

public interface RemoteCallback {
    void onEvent(SessionItem item, int action) throws RemoteException;
}
