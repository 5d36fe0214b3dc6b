// Stands for com.google.android.gms.tasks.TaskCompletionSource (a = its task).
package L3;

public final class c_2 {
    public final K.D_2 a = new K.D_2();

    /** trySetResult. */
    public boolean b(Object result) {
        synchronized (a.b) {
            if (a.a) {
                return false;
            }
        }
        a.r(result);
        return true;
    }

    /** trySetException. */
    public boolean c(Exception failure) {
        synchronized (a.b) {
            if (a.a) {
                return false;
            }
        }
        a.q(failure);
        return true;
    }
}
