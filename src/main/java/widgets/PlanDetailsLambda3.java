package widgets;

/** Restart lambda of PaywallScreenKt.LabeledText(icon, title, text). */
public final class PlanDetailsLambda3 implements functions.BiCallback {
    public final n0.e_2 icon;
    public final String title;
    public final String text;
    public final int changed;

    public PlanDetailsLambda3(n0.e_2 icon, String title, String text, int changed) {
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        app.sleep3.PaywallScreenKt.LabeledText(icon, title, text, (O.p_2) composerArg, O.d_2.Z(changed | 1));
        return s4.A_2.a;
    }
}
