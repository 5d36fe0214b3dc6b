/*
 * Recomposition callback that redraws the progress bar through PlayerComposables.showProgressBar.
 * It uses the name, start and end values, enabled flag and action captured when it was built.
 */
package app.sleep3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderWrapper implements functions.BiCallback {
    public final String name;
    public final double startValue;
    public final double endValue;
    public final boolean enabled;
    public final H4.c_2 onAction;
    public final int flags;

    public RenderWrapper(String str, double d, double d2, boolean z, H4.c_2 callback2, int i) {
        this.name = str;
        this.startValue = d;
        this.endValue = d2;
        this.enabled = z;
        this.onAction = callback2;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        String str = this.name;
        double d = this.startValue;
        double d2 = this.endValue;
        boolean z = this.enabled;
        H4.c_2 onAction = this.onAction;
        // The flags stored at build time, with bit 0 set, pass through updateChangedFlags. The
        // redraw therefore uses those flags, not the ones passed to invoke.
        int keyHash = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        PlayerComposables.showProgressBar(str, d, d2, z, onAction, (Composer) obj, keyHash);
        return Unit.INSTANCE;
    }
}
