// Stands for kotlinx.coroutines.Dispatchers: a is Default.
package T4;

public final class G {
    public static final a5.e_2 a = a5.e_2.INSTANCE;

    private G() {
    }
}
