package app.sleep3;

/**
 * The status the player screen shows after a monitoring attempt: none, a night without a report,
 * a start that failed, or a failed report.
 */
public enum AttemptResult {
    None,
    NoReport,
    StartFailure,
    Failure
}
