// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder (with the addPath default-arguments bridge).
package n0;

import java.util.ArrayList;
import java.util.List;

/** Builds an ImageVector from paths. */
public class d_2 {
    /** One path of the vector and how it is painted. */
    public static final class VectorPath {
        public final List<PathNode> nodes;
        public final Object fill;
        public final float fillAlpha;
        public final Object stroke;
        public final float strokeWidth;
        public final int strokeCap;
        public final int strokeJoin;

        VectorPath(List<PathNode> nodes, Object fill, float fillAlpha, Object stroke, float strokeWidth,
                   int strokeCap, int strokeJoin) {
            this.nodes = nodes;
            this.fill = fill;
            this.fillAlpha = fillAlpha;
            this.stroke = stroke;
            this.strokeWidth = strokeWidth;
            this.strokeCap = strokeCap;
            this.strokeJoin = strokeJoin;
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final boolean autoMirror;
    private final List<VectorPath> paths = new ArrayList<>();
    private boolean built;

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror) with its defaults mask. */
    public d_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
               boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.autoMirror = autoMirror;
    }

    /** addPath(pathData, fill, fillAlpha, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter). */
    public static d_2 a(d_2 builder, List<?> nodes, Object fill, float fillAlpha, Object stroke,
                        float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        List<PathNode> copy = new ArrayList<>(nodes.size());
        for (Object node : nodes) {
            copy.add((PathNode) node);
        }
        builder.paths.add(new VectorPath(copy, fill, fillAlpha, stroke, strokeWidth, strokeCap, strokeJoin));
        return builder;
    }

    public e_2 build() {
        return b();
    }

    /** build(). */
    public e_2 b() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new ArrayList<>(paths));
    }
}
