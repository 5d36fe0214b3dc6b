package ui;

import app.playback.LoadState;
import app.sleep3.SleepUi;
import com.renrovia.alrevik.R;

/**
 * The guardian header's status button label (TextButton content): kind 1 shows the time left
 * (value, in milliseconds) as m:ss; kind 0 shows what the button does for a load state (value):
 * try again after an error, or that the preview has ended.
 */
public final class StatusButtonContent implements functions.Callback3 {
    public final int kind;
    public final Object value;

    public StatusButtonContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changed) {
        O.p_2 composer = (O.p_2) composerArg;
        if (kind == 1) {
            long seconds = Math.max(0L, ((Long) value + 999L) / 1000L);
            SleepUi.text(composer, String.format(java.util.Locale.ROOT, "%d:%02d", seconds / 60L, seconds % 60L));
        } else {
            int label = value == LoadState.PREVIEW_EXPIRED ? R.string.guardian_preview_ended : R.string.try_again;
            SleepUi.text(composer, SleepUi.str(composer, label));
        }
        return s4.A_2.a;
    }
}
