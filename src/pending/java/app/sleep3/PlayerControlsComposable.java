package app.sleep3;

import app.billing.PaywallRequest;
import app.billing.PremiumUiState;
import app.compose.Compose;
import app.compose.Composer;
import app.functions.Callback;
import app.functions.Callback2;
import app.ui.LayoutConfig;
import kotlin.Unit;

/**
 * Recomposition lambda that calls PaywallScreen again with the arguments captured at construction.
 */
public final class PlayerControlsComposable implements app.functions.Function2 {
    public final PaywallRequest settings;
    public final PremiumUiState state;
    public final Callback2 content;
    public final Callback onPlay;
    public final Callback onPause;
    public final Callback onSkip;
    public final Callback onRewind;
    public final Callback onForward;
    public final Callback onStop;
    public final Callback onNext;
    public final Callback onPrevious;
    public final LayoutConfig modifier;

    /**
     * The flags argument is accepted but never stored.
     */
    public PlayerControlsComposable(PaywallRequest settings, PremiumUiState state, Callback2 content, Callback onPlay, Callback onPause, Callback onSkip, Callback onRewind, Callback onForward, Callback onStop, Callback onNext, Callback onPrevious, LayoutConfig modifier, int flags) {
        this.settings = settings;
        this.state = state;
        this.content = content;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSkip = onSkip;
        this.onRewind = onRewind;
        this.onForward = onForward;
        this.onStop = onStop;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object $composer, Object $result) {
        Composer composer = (Composer) $composer;
        ((Integer) $result).getClass();
        // The second argument is only cast-checked as an Integer; its value is unused. The changed
        // mask is always derived from 1, whatever flags were given.
        int $changed = Compose.Z(1);
        PaywallRequest paywallRequest = this.settings;
        Callback previous = this.onPrevious;
        LayoutConfig layoutConfig = this.modifier;
        PaywallScreenKt.PaywallScreen(paywallRequest, this.state, this.content, this.onPlay, this.onPause, this.onSkip, this.onRewind, this.onForward, this.onStop, this.onNext, previous, layoutConfig, composer, $changed);
        return Unit.INSTANCE;
    }
}
