// Stands for androidx.media3.session.SessionCommand (wrapper around the real, final class).
package B2;

import android.os.Bundle;
import androidx.media3.session.SessionCommand;

public class e2_2 {
    public final SessionCommand real;

    public e2_2(String customAction, Bundle extras) {
        this.real = new SessionCommand(customAction, extras);
    }

    public e2_2(SessionCommand real) {
        this.real = real;
    }
}
