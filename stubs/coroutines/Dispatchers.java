// Stands for kotlinx.coroutines.Dispatchers (another name of T4.G).
package coroutines;

public final class Dispatchers {
    public static final scheduling.DefaultDispatcher Default = T4.G.a;

    private Dispatchers() {
    }
}
