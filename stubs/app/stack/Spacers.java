// Stands for androidx.compose.foundation.layout.SpacerKt.Spacer (the name app.stack.Spacers one file gives it).
package app.stack;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(O.p_2 composer, a0.q_2 modifier) {
        u.c_2.b(composer, modifier);
    }
}
