package app.sleep3;

/**
 * Content of PaywallScreenKt.ToolbarAction's banner (kind 2): the note for the chosen kind of
 * plan, a one-time purchase for Lifetime (2131690252) and a renewing subscription otherwise
 * (2131690249); nothing while no plan is chosen.
 */
public final class PlanPresentationLambda implements functions.Callback3 {
    public final int kind;
    public final PlanKind plan;

    public PlanPresentationLambda(int kind, PlanKind plan) {
        this.kind = kind;
        this.plan = plan;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.D()) {
            composer.R();
        } else if (plan != null) {
            int note = plan == PlanKind.Lifetime ? 2131690252 : 2131690249;
            PaywallScreenKt.Caption(M3.b_2.U(note, composer), composer, 0);
        }
        return s4.A_2.a;
    }
}
