// Stands for androidx.media3.session.MediaSessionImpl.MediaPlayPauseKeyHandler: owner is the session impl,
// pending the play/pause task waiting for a second tap.
package session;

public class SessionRecord {
    public final Object owner;
    public Runnable pending;

    public SessionRecord(Object owner) {
        this.owner = owner;
    }
}
