// Stands for kotlinx.coroutines.Dispatchers read for a disk cache's cleanup work: IO is Dispatchers.IO.
package app.scheduler;

public final class DispatchersDefault {
    public static final a5.d_2 IO = a5.d_2.m;

    private DispatchersDefault() {
    }
}
