// Stands for com.google.android.play.core.appupdate.AppUpdateInfo (a = available version code, b = updateAvailability, c = update priority, d = immediate-update intent).
package M3;

import android.app.PendingIntent;

public final class a_2 {
    /** UpdateAvailability values. */
    public static final int UNKNOWN = 0;
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;
    public static final int DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS = 3;

    public final Integer a;
    public final int b;
    public final Integer c;
    public final PendingIntent d;

    public a_2(Integer availableVersionCode, int updateAvailability, Integer priority, PendingIntent immediateIntent) {
        this.a = availableVersionCode;
        this.b = updateAvailability;
        this.c = priority;
        this.d = immediateIntent;
    }
}
