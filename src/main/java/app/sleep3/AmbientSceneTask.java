/*
 * Runs one of two actions when b() is called, picked by the selector given at construction, and
 * both return s4.A_2.a. Selector 0 handles an ambience scene: it resets one state holder to false,
 * then either publishes a paywall request or clears the second holder. Any other selector either
 * calls b() on the target or stores a PeriodUnit and calls k(0) on the second holder.
 */
package app.sleep3;

import java.io.Serializable;
import java.util.Locale;

import app.ambience.AmbienceItem;
import app.billing.PaywallRequest;
import app.billing.PlanSelector;
import app.podcast2.SortComparator;
import billing.AppUtils;

public final class AmbientSceneTask implements H4.Callback {
    public final int selector;
    public final boolean condition;
    public final Object target;
    public final Serializable argument;
    public final O.a0_2 firstState;
    public final O.a0_2 secondState;

    public AmbientSceneTask(boolean z, Object obj, Serializable serializable, O.a0_2 state, O.a0_2 state2, int i) {
        this.selector = i;
        this.condition = z;
        this.target = obj;
        this.argument = serializable;
        this.firstState = state;
        this.secondState = state2;
    }

    @Override
    public final Object b() {
        s4.A_2 unit = s4.A_2.a;
        O.a0_2 secondState = this.secondState;
        Serializable argument = this.argument;
        O.a0_2 firstState = this.firstState;
        Object target = this.target;
        boolean z = this.condition;
        // Only 0 has its own case, so every other selector value takes the default branch.
        switch (this.selector) {
            case 0: {
                firstState.setValue(Boolean.FALSE);
                AmbienceItem scene = (AmbienceItem) target;
                Locale locale = (Locale) argument;
                String str = AppUtils.localize(scene.title, locale);
                String id = scene.id;
                // The request carries the scene's title localized for the passed Locale and the
                // scene's id, tagged "ambient_scene". It is built even when condition is false,
                // but it is published only when condition is true.
                PaywallRequest paywallRequest = new PaywallRequest(4, null, "ambient_scene", str, id);
                SortComparator comparator = PlanSelector.comparator;
                secondState.setValue(!z ? null : paywallRequest);
                return unit;
            }
            default:
                // Here target must be an H4.a_2 and argument a PeriodUnit, because a cast that
                // doesn't match throws ClassCastException.
                if (z) {
                    ((H4.a_2) target).b();
                } else {
                    firstState.setValue((PeriodUnit) argument);
                    ((O.f0_2) secondState).k(0);
                }
                return unit;
        }
    }
}
