/*
 * Adapts a no-argument action into a one-argument callback, with the branch chosen by kind. Kind 0
 * takes an audio option and runs the action only for SOUNDS. Any other kind takes a keyboard
 * action scope and always runs the action. Both paths return the unit value, so the result carries
 * no data.
 */
package app.podcast2;

import app.coroutine.KeyboardActionScope;
import app.sleep3.AudioOption;
import core.Unit;
import functions.Callback;
import functions.Callback2;
import intrinsics.Intrinsics;

public final class ActionHandler implements functions.Callback2 {
    public final Callback action;
    /**
     * Final and set once, so a given instance always takes the same branch of invoke.
     */
    public final int kind;

    public ActionHandler(int kind, Callback action) {
        this.kind = kind;
        this.action = action;
    }

    /**
     * An episode's publish date (epoch seconds) in the device's medium date format, as the podcast
     * episode rows show it; "" when there is none, so the caller leaves it out.
     */
    public static String formatDate(Long epochSeconds, O.p_2 composer) {
        if (epochSeconds == null) {
            return "";
        }
        android.content.Context context = (android.content.Context) composer.l(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // Date expects milliseconds, so the stored seconds are multiplied by 1000; for example,
        // 86400 seconds become 86400000 milliseconds.
        return android.text.format.DateFormat.getMediumDateFormat(context)
                .format(new java.util.Date(epochSeconds.longValue() * 1000L));
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                AudioOption audioOption = (AudioOption) value;
                Intrinsics.checkNotNullParameter("it", audioOption);
                // Any other option leaves the action unrun, but the unit value is still returned.
                if (audioOption == AudioOption.SOUNDS) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                // The scope argument is only null-checked; the action itself receives nothing from
                // it.
                Intrinsics.checkNotNullParameter("$this$KeyboardActions", (KeyboardActionScope) value);
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
