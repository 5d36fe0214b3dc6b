// Stands for androidx.media3.session.MediaController as MediaControllerHolder's setController lambda holds it:
// start is release (run when the controller's future was cancelled).
package app.session;

public interface PlaybackItem {
    void start();
}
