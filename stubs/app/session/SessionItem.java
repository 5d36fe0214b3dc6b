// Stands for androidx.media3.session.MediaSession.ControllerCb (the callback a remote-controller task is run with), a type only.
package app.session;

public interface SessionItem {
}
