/*
 * Draws a list-header button that calls onRetry. Its content comes from PodcastButtonContent
 * variant 0.
 */
package app.podcast2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PodcastHeaderItem implements functions.Callback3 {
    public final boolean isError;
    public final boolean isBusy;
    public final Function0 onRetry;

    public PodcastHeaderItem(boolean isError, boolean isBusy, Function0 callback) {
        this.isError = isError;
        this.isBusy = isBusy;
        this.onRetry = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.a_2 itemScope = (v.a_2) obj;
        O.p_2 composer = (O.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        I4.k_2.e("$this$item", itemScope);
        if ((intValue & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            // The button is enabled only when neither flag is set, and isBusy is passed on as
            // loading and isError as alternate; an error therefore shows the refresh label on a
            // disabled button.
            boolean enabled = !this.isError && !this.isBusy;
            a0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 1.0f);
            W.a_2 content = W.f.b(-568209466, new PodcastButtonContent(0, this.isBusy, this.isError), composer);
            L.g0_2.b(this.onRetry, modifier, enabled, null, null, null, null, null, content, composer, 805306416, 504);
        }
        return Unit.INSTANCE;
    }
}
