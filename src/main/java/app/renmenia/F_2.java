package app.renmenia;

/** The player screen's name for the monitoring phases: the MonitoringPhase constants. */
public final class F_2 {
    public static final MonitoringPhase Idle = MonitoringPhase.Idle;
    public static final MonitoringPhase Active = MonitoringPhase.Active;
    public static final MonitoringPhase Finalizing = MonitoringPhase.Finalizing;

    private F_2() {
    }
}
