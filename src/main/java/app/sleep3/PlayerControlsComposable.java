/*
 * Captures the arguments of one PaywallScreenKt.PaywallScreen call and makes that call again when
 * invoked with a composer. The stored arguments are a paywall request, a premium UI state, a c_2
 * content value, nine a_2 handlers and a q_2 modifier.
 */
package app.sleep3;

import app.billing.PaywallRequest;
import app.billing.PremiumUiState;
import O.d_2;
import O.p_2;
import H4.a_2;
import H4.c_2;
import a0.q_2;
import kotlin.Unit;

public final class PlayerControlsComposable implements functions.BiCallback {
    public final PaywallRequest settings;
    public final PremiumUiState state;
    public final c_2 content;
    public final a_2 onPlay;
    public final a_2 onPause;
    public final a_2 onSkip;
    public final a_2 onRewind;
    public final a_2 onForward;
    public final a_2 onStop;
    public final a_2 onNext;
    public final a_2 onPrevious;
    public final q_2 modifier;

    public PlayerControlsComposable(PaywallRequest settings, PremiumUiState state, c_2 content, a_2 onPlay, a_2 onPause, a_2 onSkip, a_2 onRewind, a_2 onForward, a_2 onStop, a_2 onNext, a_2 onPrevious, q_2 modifier, int flags) {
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
        // The composer is cast to p_2, the type PaywallScreen takes, and a null or non-Integer
        // second argument makes the next cast throw.
        p_2 composer = (p_2) $composer;
        ((Integer) $result).getClass();
        // The change mask is built from the constant 1 alone.
        int $changed = d_2.Z(1);
        PaywallRequest paywallRequest = this.settings;
        a_2 previous = this.onPrevious;
        q_2 layoutConfig = this.modifier;
        // Arguments are passed in constructor order, with the composer and mask last.
        PaywallScreenKt.PaywallScreen(paywallRequest, this.state, this.content, this.onPlay, this.onPause, this.onSkip, this.onRewind, this.onForward, this.onStop, this.onNext, previous, layoutConfig, composer, $changed);
        return Unit.INSTANCE;
    }
}
