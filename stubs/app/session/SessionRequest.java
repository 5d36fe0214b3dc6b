// Stands for androidx.media3.session.MediaSession.ControllerInfo under a second name (the controller a playback-resumption request came from).
package app.session;

import androidx.media3.session.MediaSession;

public class SessionRequest extends SeekRequest {
    /** The controller's RemoteUserInfo. */
    public sample.SecondSample sample;

    public SessionRequest(MediaSession.ControllerInfo real) {
        super(real);
    }
}
