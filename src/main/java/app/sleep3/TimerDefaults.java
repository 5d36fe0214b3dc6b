package app.sleep3;

/** The sleep timer's defaults: the minutes it runs when the user picked none. */
public final class TimerDefaults {
    public static final int value = 120;

    private TimerDefaults() {
    }
}
