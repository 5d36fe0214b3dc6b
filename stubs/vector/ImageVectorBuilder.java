// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder under another name (n0.d_2 does the work).
package vector;

public class ImageVectorBuilder extends n0.ImageVectorBuilder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
                              float viewportHeight, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror, mask);
    }

    @Override
    public VectorImage build() {
        return new VectorImage(b());
    }

    /** addPath's default-arguments bridge under its JVM name. */
    public static n0.d_2 addPath$default(n0.d_2 builder, java.util.List<? extends n0.PathNode> nodes, Object fill,
                                         float fillAlpha, Object stroke, float strokeWidth, int strokeCap,
                                         int strokeJoin, float strokeMiter) {
        return a(builder, nodes, fill, fillAlpha, stroke, strokeWidth, strokeCap, strokeJoin, strokeMiter);
    }
}
