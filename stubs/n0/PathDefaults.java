// Stands for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType under another name.
package n0;

public final class PathDefaults {
    private PathDefaults() {
    }

    public static final int fillType = C_2.a;
}
