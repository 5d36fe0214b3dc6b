// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder under another name (n0.d_2 does the work).
package n0;

public class ImageVectorBuilder extends d_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
                              float viewportHeight, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror, mask);
    }

    @Override
    public EngineEntry build() {
        return new EngineEntry(b());
    }

    /** addPath under its readable names. */
    public static d_2 addPath(d_2 builder, java.util.List<? extends PathNode> nodes, Object fill, float fillAlpha,
                              Object stroke, float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter) {
        return a(builder, nodes, fill, fillAlpha, stroke, strokeWidth, strokeCap, strokeJoin, strokeMiter);
    }

    public static d_2 addPathData(d_2 builder, java.util.List<? extends PathNode> nodes, Object fill, float fillAlpha,
                                  Object stroke, float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter) {
        return a(builder, nodes, fill, fillAlpha, stroke, strokeWidth, strokeCap, strokeJoin, strokeMiter);
    }
}
