package app.capture;

/**
 * The playback service's player bundle (not the night-sound capture config): the ExoPlayer
 * (player; the service also stores it as mediaPlayer, the name PlayerEventListener3 reads), the
 * scene controller, the AmbientPlayer wrapper, the main handler and its pending task.
 */
public class CaptureConfig {
    public Object player;
    public Object mediaPlayer;
    public Object sceneController;
    public Object ambientPlayer;
    public Object handler;
    public Object pendingTask;
}
