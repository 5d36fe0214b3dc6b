package app.playback;

/** SceneController's name for the process-wide scene state flow (PlaybackStateHolder.mutableState). */
public final class QuietState {
    public static final W4.F_2 flow = PlaybackStateHolder.mutableState;

    private QuietState() {
    }
}
