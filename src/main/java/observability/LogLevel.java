package observability;

/**
 * Level of a diagnostic log line. Telemetry.log maps the ordinals in this order to logcat:
 * INFO to Log.i, WARNING to Log.w, ERROR to Log.e.
 */
public enum LogLevel {
    INFO,
    WARNING,
    ERROR
}
