// Stands for the block CoroutinesRoom.execute launches (androidx.room): runs the callable and resumes the waiting continuation with its result or failure.
package H2;

import java.util.concurrent.Callable;

public final class f extends z4.i_2 {
    private final Callable<?> callable;
    private final T4.h_2<Object> continuation;

    @SuppressWarnings("unchecked")
    public f(Callable<?> callable, T4.h_2<?> continuation, x4.c_2 completion) {
        super(2, (kotlin.coroutines.Continuation<?>) completion);
        this.callable = callable;
        this.continuation = (T4.h_2<Object>) continuation;
    }

    @Override
    public x4.c_2 i(Object value, x4.c_2 completion) {
        return new f(callable, continuation, completion);
    }

    @Override
    public Object g(Object receiver, Object completion) {
        return ((f) i(receiver, (x4.c_2) completion)).m(s4.A_2.a);
    }

    @Override
    public Object m(Object result) {
        Object value;
        try {
            value = callable.call();
        } catch (Throwable thrown) {
            continuation.j(thrown);
            return s4.A_2.a;
        }
        continuation.resumeWith(value);
        return s4.A_2.a;
    }
}
