package app.renmenia;

/**
 * An event for the lifecycle reducer (SyneTroUtils.reduceSessionState, where it is named
 * synetro.SessionEvent): LikelyAsleep, RestoreTerminal, ResetAction, SetSleepSessionAction and
 * the PlaybackItem events.
 */
public interface MonitoringEvent {
}
