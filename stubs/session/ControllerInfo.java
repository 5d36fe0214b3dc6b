// Stands for androidx.media3.session.MediaSession under the name session.ControllerInfo: owner is its impl.
package session;

public class ControllerInfo {
    public final app.session.MediaSessionHolder owner;

    public ControllerInfo(app.session.MediaSessionHolder owner) {
        this.owner = owner;
    }
}
