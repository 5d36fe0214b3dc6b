/*
 * A restart lambda that calls SleepComposablesKt.SleepReportScreen again with the arguments
 * captured at construction, taking the Composer as its first argument. Both mode branches run
 * identical code, so mode does not change the behaviour.
 */
package app.sleep3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda2 implements functions.BiCallback {
    public final /* synthetic */ int mode;
    public final /* synthetic */ long value;
    public final /* synthetic */ boolean selected;
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Function2 content;
    public final /* synthetic */ a0.q_2 modifier;
    /**
     * This is the caller's original changed mask, reused on every restart.
     */
    public final /* synthetic */ int changed;

    public /* synthetic */ ScreenLambda2(long value, boolean selected, Function0 onClick, boolean enabled, Function2 content, a0.q_2 modifier, int changed, int mode) {
        this.mode = mode;
        this.value = value;
        this.selected = selected;
        this.onClick = onClick;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // Bit 1 is set before updateChangedFlags so that the re-invoked call recomposes
                // instead of skipping; the second argument is not read.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                boolean enabled = this.enabled;
                Function2 function2 = this.content;
                a0.q_2 modifier = this.modifier;

                SleepComposablesKt.SleepReportScreen(this.value, this.selected, this.onClick, enabled, function2, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            // The default branch duplicates mode 0, so every mode value produces the same call.
            default:
                Composer composer2 = (Composer) obj;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                boolean enabled2 = this.enabled;
                Function2 function22 = this.content;
                a0.q_2 modifier2 = this.modifier;

                SleepComposablesKt.SleepReportScreen(this.value, this.selected, this.onClick, enabled2, function22, modifier2, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
