package app.sleep3;

/** Which handler a night-sound detail card's click goes to (SleepDetailScreens.showDetail). */
public enum DetailAction {
    Chapter,
    LiveDetail
}
