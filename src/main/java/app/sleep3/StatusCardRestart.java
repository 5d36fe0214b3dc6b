package app.sleep3;

/** Restart lambda of PlayerComposables.showStatusCard: composes the card again with its captured arguments. */
public final class StatusCardRestart implements functions.BiCallback {
    public final boolean running;
    public final boolean starting;
    public final boolean finalizing;
    public final boolean reportReady;
    public final boolean reportHighlighted;
    public final boolean noReport;
    public final boolean reportPartial;
    public final boolean syneTroEnabled;
    public final boolean reportViewed;
    public final boolean autoStarted;
    public final H4.a_2 onPrimaryAction;
    public final H4.a_2 onInfo;
    public final H4.a_2 onStop;
    public final H4.a_2 onOpenReport;
    public final H4.c_2 onSyneTroChange;
    public final a0.q_2 modifier;
    public final int changed;
    public final int changed1;

    public StatusCardRestart(boolean running, boolean starting, boolean finalizing, boolean reportReady,
            boolean reportHighlighted, boolean noReport, boolean reportPartial, boolean syneTroEnabled,
            boolean reportViewed, boolean autoStarted, H4.a_2 onPrimaryAction, H4.a_2 onInfo, H4.a_2 onStop,
            H4.a_2 onOpenReport, H4.c_2 onSyneTroChange, a0.q_2 modifier, int changed, int changed1) {
        this.running = running;
        this.starting = starting;
        this.finalizing = finalizing;
        this.reportReady = reportReady;
        this.reportHighlighted = reportHighlighted;
        this.noReport = noReport;
        this.reportPartial = reportPartial;
        this.syneTroEnabled = syneTroEnabled;
        this.reportViewed = reportViewed;
        this.autoStarted = autoStarted;
        this.onPrimaryAction = onPrimaryAction;
        this.onInfo = onInfo;
        this.onStop = onStop;
        this.onOpenReport = onOpenReport;
        this.onSyneTroChange = onSyneTroChange;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        PlayerComposables.showStatusCard(running, starting, finalizing, reportReady, reportHighlighted, noReport,
                reportPartial, syneTroEnabled, reportViewed, autoStarted, onPrimaryAction, onInfo, onStop, onOpenReport,
                onSyneTroChange, modifier, (O.p_2) composer, O.d_2.Z(changed | 1), O.d_2.Z(changed1));
        return s4.A_2.a;
    }
}
