package app.sleeptimer;

/** What a paused global sleep timer does on resume: keep what was left, or start the full time again. */
public enum ResumeMode {
    PRESERVE_REMAINING,
    RESTART_FULL_DURATION
}
