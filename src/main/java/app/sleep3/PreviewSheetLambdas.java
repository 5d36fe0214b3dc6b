package app.sleep3;

import com.renrovia.alrevik.R;

/**
 * The sound preview sheet's button contents, built once: "Try again" for the error row, "Unlock with Premium"
 * for an expired preview, "Done" under the track sliders. Each is the (RowScope, composer,
 * changed) body of a button.
 */
public final class PreviewSheetLambdas {
    public static final W.a_2 errorButtonContent = new W.a_2(-1306126201, new Label(R.string.try_again), false);
    public static final W.a_2 expiredButtonContent = new W.a_2(1127458305, new Label(R.string.sound_preview_unlock), false);
    public static final W.a_2 listButtonContent = new W.a_2(-705343214, new Label(R.string.sound_preview_done), false);

    private PreviewSheetLambdas() {
    }

    /** A button label: the string resource as a Text. */
    static final class Label implements functions.Callback3 {
        private final int textRes;

        Label(int textRes) {
            this.textRes = textRes;
        }

        @Override
        public Object f(Object scope, Object composerArg, Object changedArg) {
            O.p_2 composer = (O.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.D()) {
                composer.R();
            } else {
                SleepUi.text(composer, SleepUi.str(composer, textRes));
            }
            return s4.A_2.a;
        }
    }
}
