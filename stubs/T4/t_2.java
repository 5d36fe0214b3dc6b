// Stands for kotlinx.coroutines.Job.Key: l is the key under which a context holds its job.
package T4;

public final class t_2 {
    public static final kotlin.coroutines.CoroutineContext.Key<?> l = kotlinx.coroutines.Job.Key;

    private t_2() {
    }
}
