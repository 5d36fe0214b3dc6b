// Stands for an R8-merged androidx.core class; kind 13 is the API 30 soft-keyboard controller of view m.
package i1;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class i_2 {
    public final int a;
    public final Object b;
    public View m;

    public i_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    public void show() {
        WindowInsetsController controller = m == null ? null : m.getWindowInsetsController();
        if (controller != null) {
            controller.show(WindowInsets.Type.ime());
        }
    }

    public void hide() {
        WindowInsetsController controller = m == null ? null : m.getWindowInsetsController();
        if (controller != null) {
            controller.hide(WindowInsets.Type.ime());
        }
    }
}
