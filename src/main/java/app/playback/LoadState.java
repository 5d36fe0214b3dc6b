package app.playback;

/** Load state of the ambient scene as the sounds screen shows it (switch maps use this order). */
public enum LoadState implements m4.l_2, mixer.PlaybackStatus {
    STOPPED,
    LOADING,
    PLAYING,
    PAUSED,
    MUTED,
    ERROR,
    PREVIEW_EXPIRED
}
