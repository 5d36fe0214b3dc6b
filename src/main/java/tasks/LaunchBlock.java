package tasks;

import android.content.Context;

/**
 * DisposableEffect blocks launched in a screen's coroutine scope, by kind. Kind 14 (the history
 * screen's elapsed timer, keyed on the monitoring start): runs LiveRefreshLoop for that start until
 * the effect leaves, then cancels it.
 */
public final class LaunchBlock implements functions.Callback2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final Long startedAt;
    public final int kind;

    public LaunchBlock(kotlinx.coroutines.CoroutineScope scope, Context context, Long startedAt, int kind) {
        this.scope = scope;
        this.context = context;
        this.startedAt = startedAt;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object invoke(Object effectScope) {
        Context context = this.context;
        Long startedAt = this.startedAt;
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(this.scope,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (s, continuation) -> app.sleep3.LiveRefreshLoopKt.LiveRefreshLoop(
                        context, startedAt, (kotlin.coroutines.Continuation) continuation));
        return (O.G) () -> job.cancel((java.util.concurrent.CancellationException) null);
    }
}
