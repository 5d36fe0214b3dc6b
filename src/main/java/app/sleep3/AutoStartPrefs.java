/*
 * Opens the app-wide SharedPreferences file "guardian_auto_start" in mode 0 through the
 * application context, so no shorter-lived context is held.
 */
package app.sleep3;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class AutoStartPrefs {
    public final SharedPreferences prefs;

    public AutoStartPrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("guardian_auto_start", 0);
        this.prefs = sharedPreferences;
    }
}
