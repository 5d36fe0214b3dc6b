// Stands for androidx.media3.session.MediaSession.ControllerInfo as a session callback receives it.
package session;

public class ControllerHolder {
    public final Object real;

    public ControllerHolder(Object real) {
        this.real = real;
    }
}
