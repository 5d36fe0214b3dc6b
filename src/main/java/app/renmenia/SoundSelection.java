package app.renmenia;

/**
 * Why a monitoring start failed, kept in MonitoringController.pendingReport (≡ selection) for the
 * main screen. Kotlin callers name it StartFailure (MonitoringController) and
 * synetro.StartFailureReason (SleepMonitoringService).
 */
public enum SoundSelection implements K_2 {
    SensorPermissionDenied,
    ForegroundServiceStartFailed,
    AccelerometerMissing,
    SensorRegistrationFailed
}
