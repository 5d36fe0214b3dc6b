package common;

import app.renmenia.CloseOutcome;
import app.renmenia.MonitoringPhase;

/** Small helpers of the night-history screen. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, O.p_2 composer) {
        return M3.b_2.U(id, composer);
    }

    /**
     * Whether the live product belongs to the session the screen shows: while monitoring, the one
     * that started at sessionStartMs; after it closed with a report, the one that started at
     * startedAt.
     */
    public static boolean matchesLiveSession(MonitoringPhase phase, long sessionStartMs, CloseOutcome closeOutcome,
            Long startedAt, long monitoringStartMs) {
        if (phase != MonitoringPhase.Idle) {
            return sessionStartMs > 0L && monitoringStartMs == sessionStartMs;
        }
        return closeOutcome == CloseOutcome.Report && startedAt != null && startedAt.longValue() == monitoringStartMs;
    }
}
