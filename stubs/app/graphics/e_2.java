// Stands for androidx.compose.ui.graphics.AndroidCanvas_androidKt: a(canvas) is getNativeCanvas.
package app.graphics;

public class e_2 {
    /** nativeCanvas: the stand-in canvas draws nothing, so its native canvas has no bitmap behind it. */
    public static android.graphics.Canvas a(t_2 canvas) {
        return new android.graphics.Canvas();
    }
}
