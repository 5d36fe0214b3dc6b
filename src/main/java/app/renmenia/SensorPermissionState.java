package app.renmenia;

/**
 * Result of the android.permission.OTHER_SENSORS check (MonitoringController names it
 * PermissionStatus). Order matters: MotionSensorAccessSnapshot and SessionUtils map ordinal 0 to
 * "not defined", 1 to granted and 2 to denied.
 */
public enum SensorPermissionState {
    Unsupported,
    Granted,
    Denied
}
