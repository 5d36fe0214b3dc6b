package app.sleep3;

/** Restart block of ActivityScreens.detailCard: composes it again with the captured arguments. */
public final class DetailCardRestart implements functions.BiCallback {
    public final UiSleepReport report;
    public final long now;
    public final H4.a_2 onOpenSettings;
    public final int changed;

    public DetailCardRestart(UiSleepReport report, long now, H4.a_2 onOpenSettings, int changed) {
        this.report = report;
        this.now = now;
        this.onOpenSettings = onOpenSettings;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ActivityScreens.detailCard(report, now, onOpenSettings, (runtime.Composer) composer, O.d_2.Z(changed | 1));
        return s4.A_2.a;
    }
}
