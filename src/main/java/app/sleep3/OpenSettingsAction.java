package app.sleep3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The two buttons of ContextActionContent's settings prompt: both close the prompt (state false);
 * kind 0 then opens the app's system settings page.
 */
public final class OpenSettingsAction implements H4.Callback {
    public final int kind;
    public final O.MutableState state;
    public final Context context;

    public OpenSettingsAction(int kind, O.MutableState state, Context context) {
        this.kind = kind;
        this.state = state;
        this.context = context;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.FALSE);
        if (this.kind == 0) {
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", this.context.getPackageName(), null));
            try {
                this.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (RuntimeException e) {
                // No settings screen to open; the prompt stays closed.
            }
        }
        return s4.A_2.a;
    }
}
