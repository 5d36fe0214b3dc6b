// Stands for com.google.android.play.core.appupdate.AppUpdateManager: a stand-in that never finds an update.
package M3;

import android.app.Activity;
import android.content.Context;

public final class e_2 {
    public final Context context;

    public e_2(Context context) {
        this.context = context;
    }

    /** getAppUpdateInfo(): a task that succeeds with UPDATE_NOT_AVAILABLE (listeners run on the main looper). */
    public K.D_2 a() {
        K.D_2 task = new K.D_2();
        task.r(new a_2(null, a_2.UPDATE_NOT_AVAILABLE, null, null));
        return task;
    }

    /** startUpdateFlowForResult(info, activity, requestCode): there is never an update to start, so false. */
    public boolean c(a_2 info, Activity activity, int requestCode) {
        return false;
    }
}
