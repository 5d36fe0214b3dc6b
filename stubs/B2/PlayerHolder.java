// Stands for androidx.media3.session.MediaController under the name B2.PlayerHolder (every B2.D_2 is one).
package B2;

import android.os.Bundle;

public interface PlayerHolder {
    /** sendCustomCommand(command, args) */
    default X3.p_2 sendCommand(e2_2 command, Bundle args) {
        return ((app.session.PlayerHolder) this).X0(command, args);
    }
}
