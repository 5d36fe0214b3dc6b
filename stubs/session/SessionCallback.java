// Stands for androidx.media3.session.MediaSessionImpl.RemoteControllerTask: a task run against a session target.
package session;

public interface SessionCallback {
    void run(Object target);
}
