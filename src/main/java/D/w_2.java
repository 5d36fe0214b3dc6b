package D;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import com.google.android.datatransport.cct.CctBackendFactory;

/**
 * Premium analytics of PremiumViewModel (its other name is TrackList): l_3 is the event logger, a
 * Function2 (event name, properties) that sends the event to Telemetry.
 * Built from a Context, the same class is the transport backend factory lookup of BackendRegistry:
 * l_3 is then the context, and o(name) finds the factory the manifest registers for a backend name.
 */
public class w_2 {
    public final Object l_3;

    public w_2(Object logger) {
        this.l_3 = logger;
    }

    public w_2(Context context) {
        this.l_3 = context;
    }

    /**
     * The factory of the backend called name: the transport discovery service's meta-data maps
     * "backend:" + factory class name to a comma-separated list of backend names. Null when no
     * factory is registered for the name or it can't be created.
     */
    public CctBackendFactory o(String name) {
        Context context = (Context) l_3;
        Bundle metadata;
        try {
            ServiceInfo info = context.getPackageManager().getServiceInfo(
                    new ComponentName(context,
                            "com.google.android.datatransport.runtime.backends.TransportBackendDiscovery"),
                    PackageManager.GET_META_DATA);
            metadata = info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        if (metadata == null) {
            return null;
        }
        for (String key : metadata.keySet()) {
            Object value = metadata.get(key);
            if (!(value instanceof String) || !key.startsWith("backend:")) {
                continue;
            }
            for (String backendName : ((String) value).split(",", -1)) {
                if (backendName.trim().equals(name)) {
                    try {
                        return Class.forName(key.substring("backend:".length()))
                                .asSubclass(CctBackendFactory.class).getDeclaredConstructor().newInstance();
                    } catch (ReflectiveOperationException | ClassCastException e) {
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
