package app.sleep3;

/** The answer to the night-sound intro when the user puts it off: start monitoring later. */
public enum SleepWorkTaskLater {
    Later
}
