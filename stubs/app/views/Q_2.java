// Stands for androidx.core.view.WindowInsetsControllerCompat.Impl30: light bars through the window's WindowInsetsController appearance.
package app.views;

import android.view.Window;
import android.view.WindowInsetsController;

public class Q_2 extends a.a_2 {
    protected final Window window;

    public Q_2(Window window) {
        this.window = window;
    }

    private void setAppearance(int mask, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? mask : 0, mask);
        }
    }

    @Override
    public void R(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void Q(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }
}
