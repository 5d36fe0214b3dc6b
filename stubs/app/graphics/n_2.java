// Stands for androidx.compose.ui.graphics.ColorFilter: a is the android.graphics.ColorFilter it wraps.
package app.graphics;

public class n_2 {
    public final android.graphics.ColorFilter a;

    public n_2() {
        this(null);
    }

    public n_2(android.graphics.ColorFilter nativeColorFilter) {
        this.a = nativeColorFilter;
    }
}
