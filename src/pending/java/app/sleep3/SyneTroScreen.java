package app.sleep3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that redraws ActivityScreens.PaywallScreen with the callbacks and
 * settings captured when it was built.
 */
public final class SyneTroScreen implements Function2 {
    public final Function0 onPlay;
    public final Function0 onStop;
    public final Function0 onFavorite;
    public final Function0 onTrend;
    public final int flagCode;
    public final H4.c_2 contentBuilder;
    public final Function0 onDismiss;
    public final boolean isPlaying;
    public final Function2 content;
    public final a0.q_2 theme;

    /**
     * changed is not kept. The flags passed on in invoke come from a fixed value, not from changed
     * or from the caller's int.
     */
    public SyneTroScreen(Function0 onPlay, Function0 onStop, Function0 onFavorite, Function0 onTrend, int flagCode, H4.c_2 contentBuilder, Function0 onDismiss, boolean isPlaying, Function2 content, a0.q_2 theme, int changed) {
        this.onPlay = onPlay;
        this.onStop = onStop;
        this.onFavorite = onFavorite;
        this.onTrend = onTrend;
        this.flagCode = flagCode;
        this.contentBuilder = contentBuilder;
        this.onDismiss = onDismiss;
        this.isPlaying = isPlaying;
        this.content = content;
        this.theme = theme;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        Function0 callback = this.onPlay;
        Function0 callback2 = this.onStop;
        Function0 callback3 = this.onFavorite;
        Function0 callback4 = this.onTrend;
        int i = this.flagCode;
        H4.c_2 callback22 = this.contentBuilder;
        Function0 callback5 = this.onDismiss;
        boolean z = this.isPlaying;
        Function2 function2 = this.content;
        a0.q_2 layoutConfig = this.theme;
        // The same fixed flag value goes to PaywallScreen on every recomposition, whatever the
        // caller passed.
        int keyHash = RecomposeScopeImplKt.updateChangedFlags(1573303);
        ActivityScreens.PaywallScreen(callback, callback2, callback3, callback4, i, callback22, callback5, z, function2, layoutConfig, (Composer) obj, keyHash);
        return Unit.INSTANCE;
    }
}
