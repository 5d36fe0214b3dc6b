// Stands for Play Core's app-update component (built from a Context; m() = the AppUpdateManager, one per component).
package E3;

import android.content.Context;

public final class b_2 {
    public final Context context;
    public final boolean fake;
    private M3.e_2 manager;

    public b_2(Context context, boolean fake) {
        this.context = context;
        this.fake = fake;
    }

    public synchronized Object m() {
        if (manager == null) {
            manager = new M3.e_2(context);
        }
        return manager;
    }
}
