// Stands for the kotlinx.coroutines builder functions under spelled-out names (another name of T4.y_2).
package coroutines;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineBuilders extends T4.y_2 {
    private CoroutineBuilders() {
    }

    public static T4.o0_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, T4.x_2 start, Function2<?, ?, ?> block, int mask) {
        return q(scope, context, start, block, mask);
    }

    public static Y4.c_2 createScope(CoroutineContext context) {
        return a(context);
    }

    public static T4.SupervisorJobImpl createSupervisorJob() {
        return b();
    }

    /** scope.cancel(cause): cancels the scope's job. */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
