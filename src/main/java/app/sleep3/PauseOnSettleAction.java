/*
 * A one-shot suspend step that calls onPause only when isPlaying is false and wasPlaying is true.
 * It clears wasPlaying first, so one transition from playing to stopped triggers one pause. invoke
 * builds a copy through create with the same callback and states, runs it and returns Unit.
 */
package app.sleep3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PauseOnSettleAction extends SuspendLambda implements functions.BiCallback {

    public final Function0 onPause;
    /**
     * Only read here, never written.
     */
    public final MutableState isPlaying;
    /**
     * This class only ever writes false to it.
     */
    public final MutableState wasPlaying;

    public PauseOnSettleAction(Function0 onPause, MutableState isPlaying, MutableState wasPlaying, Continuation continuation) {
        super(2, continuation);
        this.onPause = onPause;
        this.isPlaying = isPlaying;
        this.wasPlaying = wasPlaying;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PauseOnSettleAction action = (PauseOnSettleAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState onSettled = this.isPlaying;
        return new PauseOnSettleAction(
                this.onPause, onSettled, this.wasPlaying, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t4.z_2.l(obj);
        // Both values are unboxed from Boolean, so a null in either state throws
        // NullPointerException.
        if (!((Boolean) this.isPlaying.getValue())) {
            MutableState wasPlaying = this.wasPlaying;
            if ((Boolean) wasPlaying.getValue()) {
                // It is cleared before onPause runs, so a repeated or re-entrant run sees false
                // and does not pause twice.
                wasPlaying.setValue(Boolean.FALSE);
                this.onPause.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
