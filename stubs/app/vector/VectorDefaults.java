// Stands for androidx.compose.ui.graphics.vector.VectorKt: DefaultFillType (PathFillType.NonZero).
package app.vector;

public class VectorDefaults {
    public static final int alpha = n0.C_2.a;
}
