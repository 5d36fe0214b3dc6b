// Stands for androidx.media3.common.util.Util (a = SDK_INT, o() = getCurrentOrMainLooper(),
// I = postOrRun).
package A1;

import android.os.Handler;
import android.os.Looper;
import androidx.media3.common.util.Util;

public final class K_2 {
    public static final int a = Util.SDK_INT;

    private K_2() {
    }

    public static Looper o() {
        return Util.getCurrentOrMainLooper();
    }

    public static boolean I(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }
}
