/*
 * A two-argument suspend lambda that holds a callback and an NsClip. invoke builds a fresh copy
 * through create with the given scope and continuation, then runs invokeSuspend on it, which hands
 * the clip to the callback and returns whatever the callback returns.
 */
package app.sleep3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AmbientInvokeAction extends SuspendLambda implements functions.BiCallback {
    public final Function1 callback;
    public final NsClip clip;

    public AmbientInvokeAction(Function1 callback, NsClip clip, Continuation continuation) {
        // The arity of 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.callback = callback;
        this.clip = clip;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AmbientInvokeAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AmbientInvokeAction(this.callback, this.clip, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes to t4.z_2.l before the callback sees the clip.
        t4.z_2.l(obj);
        return this.callback.invoke(this.clip);
    }
}
