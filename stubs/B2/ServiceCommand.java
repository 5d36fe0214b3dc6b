// Stands for androidx.media3.session.SessionCommand under the name B2.ServiceCommand (same as B2.e2_2).
package B2;

import android.os.Bundle;

public class ServiceCommand extends e2_2 {
    public ServiceCommand(String customAction, Bundle extras) {
        super(customAction, extras);
    }
}
