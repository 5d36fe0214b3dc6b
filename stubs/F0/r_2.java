// Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt: the property setters (contentDescription, selected).
package F0;

public final class r_2 {
    private r_2() {
    }

    /** contentDescription = value. */
    public static void d(i_2 config, String value) {
        config.set(p_2.a, value);
    }

    /** selected = value. */
    public static void f(i_2 config, boolean value) {
        config.set(p_2.A, value);
    }
}
