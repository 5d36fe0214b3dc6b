/*
 * Stores the arguments of one CounterUtils.RetryPanel call and makes that call again with the
 * given composer when invoked. The arguments are a count, visibility and active flags, two
 * callbacks and a style.
 */
package app.sleep3;

import app.compose.Composer;
import app.compose.Compose;
import app.functions.Callback2;
import app.functions.Function2;

public final class RetryPanelComposable implements functions.BiCallback {
    public final Integer count;
    public final boolean isVisible;
    public final boolean isActive;
    public final Callback2 onRetry;
    public final Callback2 onDismiss;
    public final a0.n_2 style;

    public RetryPanelComposable(Integer count, boolean isVisible, boolean isActive, Callback2 onRetry, Callback2 onDismiss, a0.n_2 style, int flags) {
        this.count = count;
        this.isVisible = isVisible;
        this.isActive = isActive;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.style = style;
    }

    @Override
    public final Object invoke(Object $composer, Object $result) {
        // The second argument must be a non-null Integer; otherwise the cast or the getClass call
        // throws.
        Composer composer = (Composer) $composer;
        ((Integer) $result).getClass();
        // The mask comes from the constant 1, not from any stored value.
        int $changed = Compose.Z(1);
        Callback2 callback2 = this.onDismiss;
        a0.n_2 style = this.style;
        CounterUtils.RetryPanel(count, isVisible, isActive, onRetry, callback2, style, composer, $changed);
        return kotlin.Unit.INSTANCE;
    }
}
