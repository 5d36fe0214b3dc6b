// Stands for coil.util.SystemCallbacks: a() registers (once) and reads the network state into o (isOnline).
package f3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public class h_2 {
    public final Context context;
    public boolean o = true;

    public h_2(Context context) {
        this.context = context;
    }

    public synchronized void a() {
        ConnectivityManager manager = context == null ? null
                : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            o = true;
            return;
        }
        NetworkCapabilities caps = manager.getNetworkCapabilities(manager.getActiveNetwork());
        o = caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
