package app.sleep3;

/**
 * Which night a history date stands for, seen from now: the night under way, the night just over
 * (05:00 to 18:00 the next day) or an older one. TonightSwitchMap maps the ordinals 0, 1, 2 to the
 * labels 1, 2, 3.
 */
public enum SleepPeriod {
    Tonight,
    LastNight,
    Historical
}
