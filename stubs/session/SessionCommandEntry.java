// Stands for androidx.media3.session.SessionCommand under the name session.SessionCommandEntry: commandKind is its
// commandCode (0 for a custom command), commandId its customAction.
package session;

import android.os.Bundle;
import androidx.media3.session.SessionCommand;

public class SessionCommandEntry extends B2.e2_2 {
    public final int commandKind;
    public final String commandId;

    public SessionCommandEntry(String customAction, Bundle extras) {
        super(customAction, extras);
        this.commandKind = real.commandCode;
        this.commandId = real.customAction;
    }

    public SessionCommandEntry(SessionCommand real) {
        super(real);
        this.commandKind = real.commandCode;
        this.commandId = real.customAction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionCommandEntry && real.equals(((SessionCommandEntry) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
