// Stands for androidx.compose.ui.graphics.vector.ImageVector.
package n0;

import java.util.List;

/** A vector image: its name, sizes and the paths it is made of. */
public class e_2 extends vector.IconImage {
    public final String a;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<d_2.VectorPath> paths;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
               List<d_2.VectorPath> paths) {
        this.a = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }

    public String getName() {
        return a;
    }

    @Override
    public String toString() {
        return "ImageVector(" + a + ")";
    }
}
