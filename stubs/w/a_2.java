// Stands for androidx.compose.foundation.lazy.grid.GridCells.Adaptive(minSize: Dp).
package w;

public class a_2 {
    public final float a;

    public a_2(float minSize) {
        this.a = minSize;
    }
}
