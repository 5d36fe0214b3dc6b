/*
 * Coroutine body that, once launched with a scope, starts playback by setting playWhenReady on the
 * captured player and finishes without ever suspending.
 */
package app.sleep3;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlayWhenReadyCoroutine extends SuspendLambda implements functions.BiCallback {
    public final ExoPlayer $player;

    public PlayWhenReadyCoroutine(ExoPlayer exoPlayer, Continuation continuation) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.$player = exoPlayer;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each launch gets a fresh instance bound to the new continuation; only the player is
        // shared between runs.
        PlayWhenReadyCoroutine coroutine = (PlayWhenReadyCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        // Unit is returned whatever invokeSuspend yields, which here is always Unit because the
        // body never suspends.
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayWhenReadyCoroutine(this.$player, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure, so playback is not started after an error.
        ResultKt.throwOnFailure(obj);
        this.$player.setPlayWhenReady(true);
        return Unit.INSTANCE;
    }
}
