// Stands for androidx.compose.ui.graphics.vector.VectorKt: DefaultFillType (PathFillType.NonZero).
package n0;

public final class C_2 {
    private C_2() {
    }

    public static final int a = 0;
}
