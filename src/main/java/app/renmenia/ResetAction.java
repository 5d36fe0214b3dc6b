package app.renmenia;

/** Lifecycle event: back to Idle, dropping the running night (synetro.SessionReset). */
public final class ResetAction implements MonitoringEvent {
    public static final ResetAction INSTANCE = new ResetAction();

    private ResetAction() {
    }

    @Override
    public String toString() {
        return "Reset";
    }
}
