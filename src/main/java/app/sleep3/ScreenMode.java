package app.sleep3;

/** What the sleep screen shows; LiveState is the mode while a monitoring session is live. */
public interface ScreenMode extends ScreenSelection {
}
