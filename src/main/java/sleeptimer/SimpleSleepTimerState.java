package sleeptimer;

/**
 * The service's view of the global sleep timer snapshot (app.sleeptimer.SleepTimerSnapshot extends
 * it): duration is the selected minutes, deadline the elapsed-realtime deadline.
 */
public abstract class SimpleSleepTimerState {
    public final Integer duration;
    public final Long deadline;

    protected SimpleSleepTimerState(Integer duration, Long deadline) {
        this.duration = duration;
        this.deadline = deadline;
    }

    public abstract Long remainingMs(long nowElapsedRealtimeMs);

    public final Long remainingAt(long nowElapsedRealtimeMs) {
        return remainingMs(nowElapsedRealtimeMs);
    }
}
