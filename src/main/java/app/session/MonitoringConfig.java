package app.session;

/**
 * The monitoring start settings as StartMonitoringContinuation keeps them between suspensions.
 */
public interface MonitoringConfig {
}
