package app.renmenia;

/**
 * How the last monitoring night closed. None means no close is recorded; Report means a night
 * report was compiled and saved; NoReport means the night closed without enough data; Failure
 * means the stop or the compile failed.
 */
public enum CloseOutcome implements j4.q_2 {
    None,
    Report,
    NoReport,
    Failure
}
