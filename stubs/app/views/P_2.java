// Stands for androidx.core.view.WindowInsetsControllerCompat.Impl20 (with the Impl23/Impl26 light-bar flags): light bars through the decor view's system UI flags.
package app.views;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class P_2 extends a.a_2 {
    protected final Window window;

    public P_2(Window window) {
        this.window = window;
    }

    private void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @Override
    public void R(boolean light) {
        if (Build.VERSION.SDK_INT >= 23) {
            setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
        }
    }

    @Override
    public void Q(boolean light) {
        if (Build.VERSION.SDK_INT >= 26) {
            setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
        }
    }
}
