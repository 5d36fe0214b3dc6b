package timer;

/**
 * The scene sleep timer: duration in ms (null: none). The countdown starts on the first tick where
 * something plays (startedAt, endsAt); disabled stops it from starting.
 */
public final class SleepTimerState {
    public boolean disabled;
    public Long startedAt;
    public Long duration;
    public Long endsAt;

    public SleepTimerState(Long duration) {
        this.duration = duration;
        this.disabled = duration == null;
    }

    public boolean hasExpired(long now) {
        return !disabled && endsAt != null && now >= endsAt;
    }
}
