// Stands for androidx.compose.runtime.Composer.Empty under another name (the same object as O.l_2.a).
package O;

public final class Empty {
    public static final U_2 a = l_2.a;
    public static final U_2 INSTANCE = l_2.a;

    private Empty() {
    }
}
