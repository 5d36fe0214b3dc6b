package app.sleep3;

/**
 * What the night-history screen shows instead of its list: a day's report (DayScrollState) or the
 * live session (LiveState). PlaybackMarker and ScreenMode are the same type under its other names.
 */
public interface ScreenSelection {
}
