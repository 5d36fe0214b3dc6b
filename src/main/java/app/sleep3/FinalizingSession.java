package app.sleep3;

import com.renrovia.alrevik.R;

/**
 * The feedback sheet's fixed contents, built once: the header's refresh button label, the retry
 * button label of the load-error banner and the message field's placeholder (ModalSheetContent).
 */
public final class FinalizingSession {
    public static final W.a_2 headerButtonContent = new W.a_2(-1780204611, new PreviewSheetLambdas.Label(R.string.podcast_refresh), false);
    public static final W.a_2 retryButtonContent = new W.a_2(1565031237, new PreviewSheetLambdas.Label(R.string.try_again), false);
    public static final W.a_2 inputPlaceholder = new W.a_2(-370409722, new Placeholder(R.string.feedback_input_hint), false);

    private FinalizingSession() {
    }

    /** A text field's placeholder body (composer, changed): the string resource as a Text. */
    static final class Placeholder implements functions.BiCallback {
        private final int textRes;

        Placeholder(int textRes) {
            this.textRes = textRes;
        }

        @Override
        public Object g(Object composerArg, Object changedArg) {
            O.p_2 composer = (O.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                composer.R();
            } else {
                SleepUi.text(composer, SleepUi.str(composer, textRes));
            }
            return s4.A_2.a;
        }
    }
}
