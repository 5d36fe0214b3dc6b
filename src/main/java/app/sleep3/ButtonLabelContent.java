/*
 * Renders the content of a Compose Button. While loading is set, it emits one call to L.j1_2.a and
 * shows no text. Otherwise it shows a single text label, chosen from one of two strings resolved
 * through Helpers.resolveString or from the termsCaption of the supplied PlanPresentation. All
 * five fields are fixed at construction and read on each invoke.
 */
package app.sleep3;

import androidx.compose.runtime.Composer;
import app.backinvoke.Helpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabelContent implements functions.Callback3 {
    public final boolean loading;
    public final boolean useResourceLabel;
    public final PlanPresentation customLabel;
    public final boolean hasCustomLabel;

    public ButtonLabelContent(boolean loading, boolean useResourceLabel, PlanPresentation planPresentation, boolean hasCustomLabel) {
        this.loading = loading;
        this.useResourceLabel = useResourceLabel;
        this.customLabel = planPresentation;
        this.hasCustomLabel = hasCustomLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.f0_2 buttonScope = (u.f0_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // The group is skipped only when the changed mask reports no change and the composer
        // allows skipping; in every other case the content is emitted again.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.loading) {
            composer.startReplaceableGroup(1575301018);
            L.j1_2.a(androidx.compose.foundation.layout.c_2.m(a0.n_2.a, 20), h0.w_2.b, 2, 0L, 0, composer, 438, 24);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1575446532);
            String resolveString;
            if (this.useResourceLabel) {
                resolveString = Helpers.resolveString(composer, -1888839406, 2131690253, composer, false);
            } else {
                PlanPresentation planPresentation = this.customLabel;
                // The custom caption needs both a non-null presentation and hasCustomLabel. For
                // example, a presentation with hasCustomLabel false still falls back to the second
                // resolved string.
                if (planPresentation == null || !this.hasCustomLabel) {
                    resolveString = Helpers.resolveString(composer, -1888835755, 2131690251, composer, false);
                } else {
                    // This branch still opens and closes a group under its own key, so each of the
                    // three label choices records a distinct key.
                    composer.startReplaceableGroup(-1888832792);
                    composer.endReplaceableGroup();
                    resolveString = planPresentation.termsCaption;
                }
            }
            L.f2_2.b(resolveString, null, 0L, a.a_2.H(16), M0.k_2.q, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
