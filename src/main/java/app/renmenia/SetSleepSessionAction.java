package app.renmenia;

import java.util.Objects;

/**
 * Lifecycle event: the night is finalizing (synetro.SessionFinalizing). A null epoch keeps the
 * current session start.
 */
public final class SetSleepSessionAction implements MonitoringEvent {
    public final Long epoch;

    public SetSleepSessionAction(Long epoch) {
        this.epoch = epoch;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SetSleepSessionAction && Objects.equals(epoch, ((SetSleepSessionAction) obj).epoch);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(epoch);
    }

    @Override
    public String toString() {
        return "Finalizing(epoch=" + epoch + ")";
    }
}
