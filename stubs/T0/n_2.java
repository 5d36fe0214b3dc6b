// Stands for androidx.compose.ui.unit.TextUnitType: a is equals.
package T0;

public final class n_2 {
    private n_2() {
    }

    public static boolean a(long type, long other) {
        return type == other;
    }
}
