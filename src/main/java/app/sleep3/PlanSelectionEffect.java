package app.sleep3;

import java.util.ArrayList;

/**
 * PaywallScreen's effect keyed on the first plan kind and the plan list: until the user has
 * picked a card (userSelected false), or when the picked kind is no longer offered, the selected
 * kind follows the presentation's default plan.
 */
public final class PlanSelectionEffect extends z4.i_2 implements functions.BiCallback {
    public final PaywallPresentation presentation;
    public final O.a0_2 userSelected;
    public final O.a0_2 selectedKind;

    public PlanSelectionEffect(PaywallPresentation presentation, O.a0_2 userSelected, O.a0_2 selectedKind,
            x4.c_2 continuation) {
        super(2, continuation);
        this.presentation = presentation;
        this.userSelected = userSelected;
        this.selectedKind = selectedKind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((PlanSelectionEffect) i(scope, (x4.c_2) continuation)).m(s4.A_2.a);
    }

    @Override
    public final x4.c_2 i(Object value, x4.c_2 continuation) {
        return new PlanSelectionEffect(presentation, userSelected, selectedKind, continuation);
    }

    @Override
    public final Object m(Object result) {
        t4.z_2.l(result);
        Object current = selectedKind.getValue();
        boolean offered = false;
        ArrayList plans = presentation.plans;
        for (Object plan : plans) {
            if (((PlanPresentation) plan).kind == current) {
                offered = true;
                break;
            }
        }
        if (!Boolean.TRUE.equals(userSelected.getValue()) || !offered) {
            selectedKind.setValue(presentation.defaultPlan);
        }
        return s4.A_2.a;
    }
}
