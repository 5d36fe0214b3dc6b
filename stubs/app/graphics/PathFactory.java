// Stands for androidx.compose.ui.graphics.AndroidPath_androidKt (Path()) under the name app.graphics.PathFactory.
package app.graphics;

public class PathFactory {
    /** Path(): a new empty path. */
    public static PathBuilder create() {
        return new PathBuilder();
    }
}
