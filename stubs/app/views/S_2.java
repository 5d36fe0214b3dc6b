// Stands for androidx.core.view.WindowInsetsControllerCompat.Impl35: as Impl30 for the light-bar calls.
package app.views;

import android.view.Window;

public class S_2 extends Q_2 {
    public S_2(Window window) {
        super(window);
    }
}
