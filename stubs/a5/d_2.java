// Stands for kotlinx.coroutines.scheduling.DefaultIoScheduler: m is Dispatchers.IO.
package a5;

public final class d_2 extends T4.DelegatingDispatcher {
    public static final d_2 m = new d_2();

    private d_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
