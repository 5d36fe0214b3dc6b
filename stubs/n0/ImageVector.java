// Stands for androidx.compose.ui.graphics.vector.ImageVector under its real simple name (n0.e_2 does the work).
package n0;

public class ImageVector extends e_2 {
    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                       java.util.List<d_2.VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }
}
