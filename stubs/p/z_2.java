// Stands for androidx.compose.foundation.ClipScrollableContainerKt: b and c are the horizontal and vertical clip modifiers (nothing is clipped here).
package p;

public final class z_2 {
    public static final a0.q_2 b = a0.n_2.a;
    public static final a0.q_2 c = a0.n_2.a;

    private z_2() {
    }
}
