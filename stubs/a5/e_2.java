// Stands for kotlinx.coroutines.scheduling.DefaultScheduler: Dispatchers.Default.
package a5;

public final class e_2 extends T4.DelegatingDispatcher implements scheduling.DefaultDispatcher {
    public static final e_2 INSTANCE = new e_2();

    private e_2() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
