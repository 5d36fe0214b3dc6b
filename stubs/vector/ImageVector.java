// Stands for androidx.compose.ui.graphics.vector.ImageVector under the name vector.ImageVector (vector.VectorImage has it).
package vector;

public interface ImageVector {
}
