package app.sleep3;

import java.util.List;

/** Restart block of ActivityScreens.SleepDetailsSection: composes it again with the captured arguments. */
public final class SleepDetailsRecompose implements functions.BiCallback {
    public final H4.a_2 onBack;
    public final H4.a_2 onPause;
    public final H4.a_2 onStop;
    public final H4.a_2 onNext;
    public final ErrorKind loadState;
    public final boolean showHeader;
    public final boolean hasSession;
    public final UiSleepReport liveReport;
    public final Long lastReportedDurationMs;
    public final H4.a_2 onDismiss;
    public final H4.e_2 onItemClick;
    public final List items;
    public final H4.a_2 onRetry;
    public final W.a_2 onSeek;
    public final a0.q_2 layoutConfig;
    public final int changed;
    public final int changed1;

    public SleepDetailsRecompose(H4.a_2 onBack, H4.a_2 onPause, H4.a_2 onStop, H4.a_2 onNext, ErrorKind loadState,
            boolean showHeader, boolean hasSession, UiSleepReport liveReport, Long lastReportedDurationMs,
            H4.a_2 onDismiss, H4.e_2 onItemClick, List items, H4.a_2 onRetry, W.a_2 onSeek, a0.q_2 layoutConfig,
            int changed, int changed1) {
        this.onBack = onBack;
        this.onPause = onPause;
        this.onStop = onStop;
        this.onNext = onNext;
        this.loadState = loadState;
        this.showHeader = showHeader;
        this.hasSession = hasSession;
        this.liveReport = liveReport;
        this.lastReportedDurationMs = lastReportedDurationMs;
        this.onDismiss = onDismiss;
        this.onItemClick = onItemClick;
        this.items = items;
        this.onRetry = onRetry;
        this.onSeek = onSeek;
        this.layoutConfig = layoutConfig;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ActivityScreens.SleepDetailsSection(onBack, onPause, onStop, onNext, loadState, showHeader, hasSession,
                liveReport, lastReportedDurationMs, onDismiss, onItemClick, items, onRetry, onSeek, layoutConfig,
                (O.p_2) composer, O.d_2.Z(changed | 1), O.d_2.Z(changed1));
        return s4.A_2.a;
    }
}
