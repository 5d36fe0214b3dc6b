// Stands for a Play services client (a BaseGmsClient that is an Api.Client); connect sets the bound service.
package app.service;

public class ConnectionClient extends com.google.android.gms.common.internal.a_2 implements app.client.ClientHandle {
    public void onConnected(android.os.IInterface service) {
        synchronized (f) {
            j = service;
            m = 4;
        }
    }

    public void onBinderDied() {
        synchronized (f) {
            j = null;
            m = 5;
        }
    }
}
