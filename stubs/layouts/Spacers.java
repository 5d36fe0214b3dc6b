// Stands for androidx.compose.foundation.layout.SpacerKt.Spacer (the name layouts.Spacers some files give it).
package layouts;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(O.p_2 composer, a0.q_2 modifier) {
        u.c_2.b(composer, modifier);
    }
}
