package app.session;

/**
 * The monitoring session store as StartMonitoringContinuation keeps it between suspensions
 * (the store startMonitoring opens the session in; app.renmenia.MotionSessionStore does that work).
 */
public interface SessionStore {
}
