// Stands for kotlinx.coroutines.Dispatchers read as an instance: io is Dispatchers.IO.
package dispatch;

public final class DispatcherHolder {
    public static final DispatcherHolder instance = new DispatcherHolder();

    public final a5.d_2 io = a5.d_2.m;

    private DispatcherHolder() {
    }
}
