// Stands for androidx.compose.foundation.layout.SpacerKt.Spacer (the name app.layout.Spacers one file gives it).
package app.layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(O.p_2 composer, a0.q_2 modifier) {
        u.c_2.b(composer, modifier);
    }

    public static void spacer(a0.q_2 modifier, O.p_2 composer, int changed) {
        u.c_2.b(composer, modifier);
    }
}
