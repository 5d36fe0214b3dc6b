// Stands for androidx.media3.session.SessionCommand under the name app.session.ServiceIntent (same as B2.e2_2).
package app.session;

import android.os.Bundle;

public class ServiceIntent extends B2.e2_2 {
    public ServiceIntent(String customAction, Bundle extras) {
        super(customAction, extras);
    }
}
