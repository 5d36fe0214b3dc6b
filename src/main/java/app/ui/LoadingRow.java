package app.ui;

import app.sleep3.SleepUi;
import com.renrovia.alrevik.R;

/**
 * The ambience home list's loading row (HomeScreenContent, kind 1), shown in place of the scene
 * rows while the sounds load: "Loading sounds…". The page counter it captures is read so the row
 * follows it.
 */
public final class LoadingRow implements functions.Callback3 {
    public final O.IntStateCell page;
    public final int kind;

    public LoadingRow(O.IntStateCell page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            page.getIntValue();
            SleepUi.open(composer, 709105587);
            SleepUi.text(composer, SleepUi.str(composer, R.string.loading_mods));
            SleepUi.close(composer);
        }
        return s4.A_2.a;
    }
}
