package app.renmenia;

/** Phase of the overnight monitor (also read as synetro.SessionPhase). */
public enum MonitoringPhase {
    Idle,
    Active,
    Finalizing
}
