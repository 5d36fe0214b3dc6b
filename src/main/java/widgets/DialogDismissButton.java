package widgets;

import androidx.compose.runtime.MutableState;

import com.renrovia.alrevik.R;

/** A dialog's close button (merged lambda; kinds 1 and 2 are the player screen's two notices): clears the flag. */
public final class DialogDismissButton implements functions.BiCallback {
    public final MutableState flag;
    public final int kind;

    public DialogDismissButton(MutableState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        O.p_2 composer = (O.p_2) composerArg;
        String label = M3.b_2.U(R.string.close, composer);
        L.g0_2.h(H4.Callback.of(() -> {
            flag.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }), null, true, null, null, null, functions.BiCallback.of((c, ch) -> {
            app.sleep3.PlayerDialogs.text(label, composer);
            return kotlin.Unit.INSTANCE;
        }), composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
