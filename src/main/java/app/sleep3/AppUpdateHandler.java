/*
 * Handles two unrelated callbacks, chosen by kind. Kind 0 processes an app update check result for
 * a MainActivity; any other kind writes a flag and a String onto an F0.i_2 semantics receiver. For
 * kind 0, flag decides which MainActivity update-state fields change, whether a telemetry event is
 * logged, and which update flows may start. The payload must match kind, a MainActivity for 0 and
 * a String otherwise, or the casts fail.
 */
package app.sleep3;

import android.app.PendingIntent;

import com.renrovia.alrevik.ui.MainActivity;
import observability.Telemetry;

public final class AppUpdateHandler implements functions.Callback2 {
    public final int kind;
    public final boolean flag;
    public final Object payload;

    public AppUpdateHandler(int kind, Object payload, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final Object a(Object obj) {
        s4.A_2 unit = s4.A_2.a;
        Object obj2 = this.payload;
        boolean z = this.flag;
        switch (this.kind) {
            case 0:
                M3.a_2 result = (M3.a_2) obj;
                MainActivity mainActivity = (MainActivity) obj2;
                // A true flag only clears resumeCheckPending. A false flag marks the check as no
                // longer in progress and as completed. Either way the state changes before any
                // logging or flow launch below.
                if (z) {
                    mainActivity.getUpdateState().resumeCheckPending = false;
                } else {
                    mainActivity.getUpdateState().checkInProgress = false;
                    mainActivity.getUpdateState().checkCompleted = true;
                }
                int versionCode = result.b;
                Integer availableVersionCode = result.a;
                Integer priority = result.c;
                // Both required option bits are always set, so this never throws
                byte b = (byte) ((byte) (0 | 1) | 2);
                if (b != 3) {
                    StringBuilder sb = new StringBuilder();
                    if ((b & 1) == 0) {
                        sb.append(" appUpdateType");
                    }
                    if ((b & 2) == 0) {
                        sb.append(" allowAssetPackDeletion");
                    }
                    throw new IllegalStateException("Missing required properties:" + sb);
                }
                // immediateAllowed depends only on whether result.d holds a PendingIntent. A null
                // result.d makes it false, which later sends value 2 to the warning instead of a
                // launch.
                PendingIntent pend = result.d;
                boolean immediateAllowed;
                if (pend != null) {
                    immediateAllowed = true;
                } else {
                    immediateAllowed = false;
                }

                // Only the flag-false path logs. The event's availability field is result.b, the
                // same value the branches below test.
                if (!z) {
                    Telemetry.logEvent(mainActivity, "app_update_check", t4.z_2.g(new s4.k_2[]{
                        new s4.k_2("outcome", "checked"),
                        new s4.k_2("availability", versionCode),
                        new s4.k_2("availableVersionCode", availableVersionCode),
                        new s4.k_2("immediateAllowed", immediateAllowed),
                        new s4.k_2("priority", priority)
                    }));
                }

                // Branch order matters: value 3 launches with true whatever the flag. Example:
                // flag false, result.b 2 and result.d null logs immediateAllowed false and then
                // reaches the warning. With flag true and any value other than 3, only
                // updateInProgress is cleared.
                if (versionCode == 3) {
                    mainActivity.launchUpdateFlow(result, true);
                } else if (!z && versionCode == 2 && immediateAllowed) {
                    mainActivity.launchUpdateFlow(result, false);
                } else if (!z && versionCode == 2) {
                    Telemetry.warning(mainActivity, "AppUpdate", "update available but immediate flow is not allowed");
                } else if (z) {
                    mainActivity.getUpdateState().updateInProgress = false;
                }
                return unit;

            default:
                // Every kind other than 0 ends up here. The receiver and its name go to I4.k_2.e
                // before the flag and the String payload are written through F0.r_2.
                F0.i_2 semantics = (F0.i_2) obj;
                I4.k_2.e("$this$semantics", semantics);
                F0.r_2.f(semantics, z);
                F0.r_2.d(semantics, (String) obj2);
                break;
        }
        return unit;
    }
}
