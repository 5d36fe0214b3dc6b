package app.sleep3;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.renrovia.alrevik.R;

/**
 * The confirm button of the player screen's two notices (kind 1 the first, 0 the second): closes
 * the notice; the first one also opens the app's notification settings.
 */
public final class DialogConfirmButton implements functions.BiCallback {
    public final int kind;
    public final MutableState flag;
    public final Context context;

    public DialogConfirmButton(int kind, MutableState flag, Context context) {
        this.kind = kind;
        this.flag = flag;
        this.context = context;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        O.p_2 composer = (O.p_2) composerArg;
        String label = M3.b_2.U(R.string.dialog_confirm, composer);
        L.g0_2.h(H4.Callback.of(() -> {
            flag.setValue(Boolean.FALSE);
            if (kind == 1) {
                android.content.Intent intent = new android.content.Intent(
                        android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                        .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (android.content.ActivityNotFoundException ignored) {
                    // no settings screen
                }
            }
            return kotlin.Unit.INSTANCE;
        }), null, true, null, null, null, functions.BiCallback.of((c, ch) -> {
            PlayerDialogs.text(label, composer);
            return kotlin.Unit.INSTANCE;
        }), composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
