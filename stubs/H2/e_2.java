// Stands for the block CoroutinesRoom.execute runs with withContext inside a transaction (androidx.room): returns the callable's result.
package H2;

import java.util.concurrent.Callable;

public final class e_2 extends z4.i_2 {
    private final Callable<?> callable;

    public e_2(Callable<?> callable, x4.c_2 completion) {
        super(2, (kotlin.coroutines.Continuation<?>) completion);
        this.callable = callable;
    }

    @Override
    public x4.c_2 i(Object value, x4.c_2 completion) {
        return new e_2(callable, completion);
    }

    @Override
    public Object g(Object receiver, Object completion) {
        return ((e_2) i(receiver, (x4.c_2) completion)).m(s4.A_2.a);
    }

    @Override
    public Object m(Object result) {
        try {
            return callable.call();
        } catch (Exception thrown) {
            throw e_2.<RuntimeException>rethrow(thrown);
        }
    }

    /** Rethrows a checked exception unchanged, as Kotlin code does. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
