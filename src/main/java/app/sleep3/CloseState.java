package app.sleep3;

/**
 * How the sleep timer's run closed. SleepTimerCoroutine counts the runs that closed for sleep
 * (ordinals 1, 3 and 4); a run still open or stopped by the user does not count.
 */
public enum CloseState {
    Open,
    Asleep,
    StoppedByUser,
    TimerEnded,
    AsleepAfterTimer
}
