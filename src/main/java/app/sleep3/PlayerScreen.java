package app.sleep3;

/** The two pages of the player tab: the now-playing page and the sounds library. */
public enum PlayerScreen {
    NowPlaying,
    Sounds
}
