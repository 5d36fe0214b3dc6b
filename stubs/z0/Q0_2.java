// Stands for androidx.compose.ui.platform.ViewConfiguration: a is maximumFlingVelocity (px/s).
package z0;

public class Q0_2 {
    public float a() {
        android.content.Context context = h0_2.context();
        if (context == null) {
            return 8000f;
        }
        return android.view.ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
    }

    /** doubleTapTimeoutMillis. */
    public long b() {
        return android.view.ViewConfiguration.getDoubleTapTimeout();
    }

    /** touchSlop under its real name (Kotlin reads it as the property touchSlop). */
    public float getTouchSlop() {
        return d();
    }

    /** touchSlop (px); 8 dp at density 1 without a host. */
    public float d() {
        android.content.Context context = h0_2.context();
        if (context == null) {
            return 8f;
        }
        return android.view.ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** touchSlop under the name some callers use (the text selection tolerance). */
    public float f() {
        return d();
    }
}
