// Stands for androidx.core.view.WindowCompat's Api30/Api35 setDecorFitsSystemWindows (e and f).
package e1;

import android.view.Window;

public final class a_2 {
    private a_2() {
    }

    /** API 30+: the window fits the system windows or draws behind them. */
    public static void e(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    /** API 35+: the same call (edge-to-edge is the default there). */
    public static void f(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
