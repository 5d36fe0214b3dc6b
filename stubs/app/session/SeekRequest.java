// Stands for androidx.media3.session.MediaSession.ControllerInfo (the controller a session task runs for).
package app.session;

import androidx.media3.session.MediaSession;

public class SeekRequest {
    public final MediaSession.ControllerInfo real;

    public SeekRequest(MediaSession.ControllerInfo real) {
        this.real = real;
    }
}
