// Stands for androidx.compose.ui.graphics.AndroidPath (Path backed by android.graphics.Path).
package h0;

/** A path; a is the android.graphics.Path it wraps. */
public class j_2 implements app.graphics.L_2 {
    public final android.graphics.Path a;

    public j_2() {
        this(new android.graphics.Path());
    }

    public j_2(android.graphics.Path path) {
        this.a = path;
    }

    /** Path.moveTo. */
    public void e(float x, float y) {
        a.moveTo(x, y);
    }

    /** Path.lineTo. */
    public void d(float x, float y) {
        a.lineTo(x, y);
    }
}
