package app.renmenia;

/**
 * Which hold a MonitorSessionLease has on a night-sound session in SessionRegistry: the raw
 * writer of a running capture, or the final compile of a finished night.
 */
public enum SessionMode {
    Writer,
    Finalization
}
