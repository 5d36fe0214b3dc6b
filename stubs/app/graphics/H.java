// Stands for androidx.compose.ui.graphics.Outline.Generic: an outline made of a path.
package app.graphics;

public class H {
    public final h0.j_2 a;

    public H(h0.j_2 path) {
        this.a = path;
    }
}
