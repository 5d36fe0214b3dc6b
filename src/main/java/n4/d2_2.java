// The player screen's one-capture composable bodies R8 merged into n4.d2_2 (scope, composer, changed), chosen by kind:
// 2 = the info sheet's content: the player info (the main screen's info dialog's title and text) above a close
// button that calls the captured dismiss.
package n4;

import com.renrovia.alrevik.R;

public final class d2_2 implements functions.Callback3 {
    public final int kind;
    public final Object capture;

    public d2_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        switch (kind) {
            case 2:
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    app.sleep3.SleepUi.text(composer, app.sleep3.SleepUi.str(composer, R.string.player_info_title));
                    app.sleep3.SleepUi.text(composer, app.sleep3.SleepUi.str(composer, R.string.player_info_text));
                    app.sleep3.SleepUi.button(composer, app.sleep3.SleepUi.str(composer, R.string.close), capture);
                }
                return s4.A_2.a;
            default:
                throw new IllegalStateException("n4.d2_2 kind " + kind);
        }
    }
}
