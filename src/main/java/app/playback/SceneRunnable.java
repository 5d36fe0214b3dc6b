package app.playback;

/** A piece of work a SceneController posts on its handler; the handle returned for it removes it again. */
public interface SceneRunnable extends Runnable {
}
