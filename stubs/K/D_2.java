// Stands for com.google.android.gms.tasks.zzw, the Task implementation (b = lock, a = complete, d = result, e = failure, c = listener queue).
package K;

import com.google.android.gms.tasks.OnCompleteListener;

public final class D_2 {
    public final Object b = new Object();
    public boolean a;
    public Object d;
    public Exception e;
    public final B2.q_2 c = new B2.q_2();

    /** Throws if the task has already completed. */
    public void t() {
        if (a) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /** Completes the task with a null result. */
    public void s() {
        r(null);
    }

    /** Completes the task with {@code result}. */
    public void r(Object result) {
        synchronized (b) {
            t();
            a = true;
            d = result;
        }
        c.n(this);
    }

    /** Completes the task with {@code failure}. */
    public void q(Exception failure) {
        synchronized (b) {
            t();
            a = true;
            e = failure;
        }
        c.n(this);
    }

    /** addOnCompleteListener: the listener runs on the main looper once the task is complete. */
    public D_2 a(OnCompleteListener listener) {
        c.a(listener);
        synchronized (b) {
            if (!a) {
                return this;
            }
        }
        c.n(this);
        return this;
    }

    public boolean isComplete() {
        synchronized (b) {
            return a;
        }
    }

    public boolean isSuccessful() {
        synchronized (b) {
            return a && e == null;
        }
    }
}
