package app.playback;

/** Where a sound preview stands: idle, loading, playing, failed, or stopped at its preview limit. */
public enum PreviewStatus {
    IDLE,
    LOADING,
    PLAYING,
    ERROR,
    PREVIEW_EXPIRED
}
