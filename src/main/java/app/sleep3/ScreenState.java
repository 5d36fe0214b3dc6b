package app.sleep3;

/** Which list a podcast screen shows: the play queue or the listening history. */
public enum ScreenState {
    Queue,
    History
}
