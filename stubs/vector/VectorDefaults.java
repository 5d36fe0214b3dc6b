// Stands for androidx.compose.ui.graphics.vector.VectorKt (its defaults).
package vector;

public class VectorDefaults {
    /** VectorKt.DefaultFillType: PathFillType.NonZero (0). */
    public static final int defaultColor = 0;
    /** VectorKt.DefaultFillType under its own name. */
    public static final int defaultFillType = 0;
}
