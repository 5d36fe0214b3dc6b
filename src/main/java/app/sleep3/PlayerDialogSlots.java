package app.sleep3;

import com.renrovia.alrevik.R;

/** Composable title/text slots of the player screen's two notices. */
public final class PlayerDialogSlots {
    public static final W.a_2 firstDialogTitle = slot(-1102301, R.string.player_notice_notifications_title);
    public static final W.a_2 firstDialogText = slot(-1102302, R.string.player_notice_notifications_text);
    public static final W.a_2 secondDialogTitle = slot(-1102303, R.string.player_notice_battery_title);
    public static final W.a_2 secondDialogText = slot(-1102304, R.string.player_notice_battery_text);

    private PlayerDialogSlots() {
    }

    private static W.a_2 slot(int key, int stringId) {
        return W.f.a(key, functions.BiCallback.of((c, ch) -> {
            O.p_2 composer = (O.p_2) c;
            PlayerDialogs.text(M3.b_2.U(stringId, composer), composer);
            return kotlin.Unit.INSTANCE;
        }), true);
    }
}
