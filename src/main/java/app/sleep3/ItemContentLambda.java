/*
 * Three-argument callback for lazy-list items that takes a scope, a composer and changed flags and
 * shows part of a PlanPresentation. Mode 0 passes trialDays and renewalLabel to StatusText, and
 * other modes pass kind to PeriodLabel.
 */
package app.sleep3;

public final class ItemContentLambda implements functions.Callback3 {
    public final int mode;
    public final PlanPresentation plan;

    public ItemContentLambda(PlanPresentation planPresentation, int mode) {
        this.mode = mode;
        this.plan = planPresentation;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    v.a_2 lazyItemScope = (v.a_2) scope;
                    O.p_2 composer = (O.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    I4.k_2.e("$this$item", lazyItemScope);
                    // The skip mask here is 17, not 3, so skipping needs bit 16 set, bit 1 clear
                    // and composer.D() true. For example, changed 16 masks to 16 and may skip,
                    // while changed 17 masks to 17 and the body always runs.
                    if ((intValue & 17) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        PlanPresentation planPresentation = this.plan;
                        // This path reads plan fields directly, so a null plan throws
                        // NullPointerException here. The PeriodLabel path passes null instead.
                        PaywallScreenKt.StatusText(planPresentation.trialDays, planPresentation.renewalLabel, composer, 0);
                    }
                    return s4.A_2.a;
                }
            default:
                {
                    v.a_2 lazyItemScope2 = (v.a_2) scope;
                    O.p_2 composer2 = (O.p_2) composerArg;
                    int intValue2 = ((Number) changedArg).intValue();
                    I4.k_2.e("$this$item", lazyItemScope2);
                    if ((intValue2 & 17) == 16 && composer2.D()) {
                        composer2.R();
                    } else {
                        PlanPresentation planPresentation2 = this.plan;
                        PaywallScreenKt.PeriodLabel(planPresentation2 != null ? planPresentation2.kind : null, composer2, 0);
                    }
                    return s4.A_2.a;
                }
        }
    }
}
