// Stands for androidx.media3.session.MediaController as PlayerHolder reads it: isEmpty is isConnected (the name
// the code gives it), getCommands getAvailableSessionCommands.
package session;

import androidx.media3.session.MediaController;

public class SessionController {
    public final MediaController real;

    public SessionController(MediaController real) {
        this.real = real;
    }

    public boolean isEmpty() {
        return real.isConnected();
    }

    public SessionCommandGroup getCommands() {
        return new SessionCommandGroup(real.getAvailableSessionCommands());
    }
}
