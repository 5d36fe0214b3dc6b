/*
 * Moves the screen state from NowPlaying to Sounds once the captured flag is false. invoke builds
 * a copy through create and runs invokeSuspend straight through, discarding its result and
 * returning Unit. The holder is shared with whoever created the lambda, so the write is seen there
 * too.
 */
package app.sleep3;

import H4.Function2;
import T4.CoroutineScope;
import s4.Unit;
import x4.Continuation;
import y4.CoroutineSingletons;
import z4.SuspendLambda;

public final class NowPlayingToSounds extends SuspendLambda implements functions.BiCallback {
  public final boolean $isActive;

  public final O.a0_2 $screen$delegate;

  public NowPlayingToSounds(boolean isActive, O.a0_2 screen, Continuation continuation) {
    super(2, continuation);
    this.$isActive = isActive;
    this.$screen$delegate = screen;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    NowPlayingToSounds lambda = (NowPlayingToSounds) create((CoroutineScope) scope, (Continuation) continuation);
    var unit = Unit.INSTANCE;
    lambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new NowPlayingToSounds(this.$isActive, this.$screen$delegate, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    t4.z_2.l(result);
    // Any other screen is left as it is, and nothing changes while the flag is true.
    if (!this.$isActive && (PlayerScreen) this.$screen$delegate.getValue() == PlayerScreen.NowPlaying) {
      this.$screen$delegate.setValue(PlayerScreen.Sounds);
    }
    return Unit.INSTANCE;
  }
}
