// Stands for androidx.compose.foundation.layout.BoxKt.Box(modifier) (the name layout.Boxes one file gives it).
package layout;

public final class Boxes {
    private Boxes() {
    }

    public static void box(a0.q_2 modifier, O.p_2 composer, int changed) {
        u.p_2.a(modifier, composer, changed);
    }
}
