// Stands for kotlinx.coroutines.JobSupport as callers see it: b() is isActive, d(e) is cancel(e), l reads the parent handle.
package T4;

import java.util.concurrent.CancellationException;

public interface h0_2 extends a0_2 {
    /** Reads a job's parent handle (JobSupport's _parentHandle field). */
    ParentHandleField l = new ParentHandleField();

    default boolean b() {
        return isActive();
    }

    default void d(CancellationException cause) {
        cancel(cause);
    }

    final class ParentHandleField {
        ParentHandleField() {
        }

        @SuppressWarnings("deprecation")
        public Object get(Object job) {
            return job instanceof kotlinx.coroutines.JobSupport
                    ? ((kotlinx.coroutines.JobSupport) job).getParentHandle$kotlinx_coroutines_core()
                    : null;
        }
    }
}
