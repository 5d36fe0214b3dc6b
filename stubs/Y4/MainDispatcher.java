// Stands for kotlinx.coroutines.android.HandlerContext (Dispatchers.Main): p is Main.immediate.
package Y4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;

@SuppressWarnings("deprecation")
public final class MainDispatcher extends T4.DelegatingDispatcher implements Delay {
    /** Main.immediate: runs at once when already on the main thread. */
    public final MainDispatcher p;

    MainDispatcher(MainCoroutineDispatcher main, boolean immediate) {
        super(immediate ? immediateOf(main) : main);
        this.p = immediate ? this : new MainDispatcher(main, true);
    }

    /** Main.immediate; with no Main module on the class path the plain Main is kept, which fails when used. */
    private static kotlinx.coroutines.CoroutineDispatcher immediateOf(MainCoroutineDispatcher main) {
        try {
            return main.getImmediate();
        } catch (IllegalStateException | UnsupportedOperationException missing) {
            return main;
        }
    }

    private Delay delay() {
        return delegate instanceof Delay ? (Delay) delegate : kotlinx.coroutines.DefaultExecutor.INSTANCE;
    }

    @Override
    public Object delay(long time, Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.DelayKt.delay(time, continuation);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super kotlin.Unit> continuation) {
        delay().scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return delay().invokeOnTimeout(timeMillis, block, context);
    }
}
