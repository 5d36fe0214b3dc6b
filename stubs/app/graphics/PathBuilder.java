// Stands for androidx.compose.ui.graphics.AndroidPath under the name app.graphics.PathBuilder (h0.j_2 does the work; path is the android.graphics.Path).
package app.graphics;

public class PathBuilder extends h0.j_2 {
    public final android.graphics.Path path;

    public PathBuilder() {
        super();
        this.path = a;
    }

    /** moveTo. */
    public void moveTo(float x, float y) {
        e(x, y);
    }

    /** lineTo. */
    public void lineTo(float x, float y) {
        d(x, y);
    }
}
