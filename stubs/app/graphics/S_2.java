// Stands for androidx.compose.ui.graphics.Shadow(color, offset, blurRadius); d_3 is Shadow.None.
package app.graphics;

public class S_2 {
    /** Shadow.None. */
    public static final S_2 d_3 = new S_2();

    /** The ARGB color, the packed offset and the blur radius in px. */
    public final long a;
    public final long b;
    public final float c;

    public S_2() {
        this(0xFF000000L, 0L, 0.0f);
    }

    public S_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
