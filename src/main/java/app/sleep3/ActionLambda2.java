package app.sleep3;

/** Restart block of ActivityScreens.AmbientFeedbackSection: composes it again with the captured arguments. */
public final class ActionLambda2 implements functions.BiCallback {
    public final H4.a_2 onFeedbackYes;
    public final H4.a_2 onFeedbackChip;
    public final H4.a_2 onFeedbackNo;
    public final a0.q_2 modifier;
    public final int changed;

    public ActionLambda2(H4.a_2 onFeedbackYes, H4.a_2 onFeedbackChip, H4.a_2 onFeedbackNo, a0.q_2 modifier, int changed) {
        this.onFeedbackYes = onFeedbackYes;
        this.onFeedbackChip = onFeedbackChip;
        this.onFeedbackNo = onFeedbackNo;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ActivityScreens.AmbientFeedbackSection(onFeedbackYes, onFeedbackChip, onFeedbackNo, modifier, (O.p_2) composer,
                O.d_2.Z(changed | 1));
        return s4.A_2.a;
    }
}
