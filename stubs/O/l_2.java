// Stands for androidx.compose.runtime.Composer.Companion: `a` is Composer.Empty, what remember reads from a new slot.
package O;

public final class l_2 {
    public static final U_2 a = new U_2("Empty");

    private l_2() {
    }
}
