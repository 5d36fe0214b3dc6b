package app.sleep3;

import com.renrovia.alrevik.R;

/**
 * The fixed title, text and button slots of the night-history screen's dialogs (clip action, busy,
 * export error, upload, sample consent, saved confirmation), each a composable that shows one string.
 */
public final class DialogSlots {
    public static final W.a_2 actionTitle = slot(-1466432201, R.string.history_clip_action_title);
    public static final W.a_2 actionText = slot(1290350634, R.string.history_clip_action_text);
    public static final W.a_2 busyConfirm = slot(-1079180553, R.string.dialog_confirm);
    public static final W.a_2 busyTitle = slot(-1561524651, R.string.history_busy_title);
    public static final W.a_2 exportErrorTitle = slot(706253687, R.string.history_export_error_title);
    public static final W.a_2 exportErrorText = slot(-1012914442, R.string.history_export_error_text);
    public static final W.a_2 uploadTitle = slot(1642036149, R.string.history_upload_title);
    public static final W.a_2 shareTitle = slot(-309466411, R.string.history_share_title);
    public static final W.a_2 shareText = slot(1915040436, R.string.history_share_text);
    public static final W.a_2 confirmTitle = slot(-1895183724, R.string.history_confirm_title);
    public static final W.a_2 confirmText = slot(329320149, R.string.history_confirm_text);

    private DialogSlots() {
    }

    private static W.a_2 slot(int key, int textRes) {
        return new W.a_2(key, new Label(textRes), false);
    }

    /** Shows one string resource as text. */
    private static final class Label implements functions.BiCallback {
        private final int textRes;

        Label(int textRes) {
            this.textRes = textRes;
        }

        @Override
        public Object g(Object composerArg, Object changed) {
            O.p_2 composer = (O.p_2) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                composer.R();
            } else {
                L.f2_2.b(M3.b_2.U(textRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
            }
            return s4.A_2.a;
        }
    }
}
