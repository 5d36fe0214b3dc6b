// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder under another name (n0.d_2 does the work).
package app.vector;

public class ImageVectorBuilder extends vector.ImageVectorBuilder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
                              float viewportHeight, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror, mask);
    }
}
