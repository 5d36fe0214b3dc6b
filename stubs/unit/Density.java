// Stands for androidx.compose.ui.unit.Density under the name the shape files use (toPx = Dp.toPx); it is a T0.b_2.
package unit;

public interface Density extends T0.b_2 {
    default float toPx(float dp) {
        return x(dp);
    }
}
