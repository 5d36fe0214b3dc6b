/*
 * Recomposition callback with two modes chosen by actionKind. Kind 0 redraws
 * ChipComposable.renderChip for the target, and any other value redraws
 * ClipListKt.EndAlignedContent. Both modes pass changed flags from updateChangedFlags(7) and
 * ignore the int passed to invoke.
 */
package app.sleep3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScheduledActionHandler implements functions.BiCallback {
    public final int actionKind;
    public final W.a_2 target;

    /**
     * The third int argument picks the mode.
     */
    public ScheduledActionHandler(W.a_2 actionTarget, int i, int i2) {
        this.actionKind = i2;
        this.target = actionTarget;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.actionKind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int keyHash = RecomposeScopeImplKt.updateChangedFlags(7);
                ChipComposable.renderChip(this.target, composer, keyHash);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int keyHash2 = RecomposeScopeImplKt.updateChangedFlags(7);
                ClipListKt.EndAlignedContent(this.target, composer, keyHash2);
                return Unit.INSTANCE;
            }
        }
    }
}
