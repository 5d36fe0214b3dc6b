// Stands for androidx.compose.foundation.shape.CornerSize: resolve(shapeSize, density) = toPx.
package shape;

public interface CornerSize {
    float resolve(long size, unit.Density density);
}
