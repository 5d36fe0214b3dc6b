// Stands for androidx.media3.session.SessionCommand under the name app.session.CustomCommand (same as B2.e2_2).
package app.session;

import android.os.Bundle;

public class CustomCommand extends B2.e2_2 {
    public CustomCommand(String customAction, Bundle extras) {
        super(customAction, extras);
    }
}
