// Stands for kotlinx.coroutines.internal.MainDispatcherLoader: a is Dispatchers.Main.
package Y4;

public final class m_2 {
    public static final MainDispatcher a = new MainDispatcher(kotlinx.coroutines.Dispatchers.getMain(), false);

    private m_2() {
    }
}
