// Stands for androidx.compose.runtime.LaunchedEffectImpl: launches its block in the host's scope when remembered, cancels it when forgotten.
package androidx.compose.runtime;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class LaunchedEffectImpl implements O.y0_2 {
    private final CoroutineScope scope;
    @SuppressWarnings("rawtypes")
    private final kotlin.jvm.functions.Function2 block;
    private Job job;

    @SuppressWarnings("rawtypes")
    public LaunchedEffectImpl(CoroutineScope scope, kotlin.jvm.functions.Function2 block) {
        this.scope = scope;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void a() {
        if (job != null) {
            job.cancel(null);
        }
        job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public void b() {
        stop();
    }

    @Override
    public void d() {
        stop();
    }

    private void stop() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }
}
