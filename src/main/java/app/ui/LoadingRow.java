package app.ui;

import app.sleep3.SleepUi;
import com.renrovia.alrevik.R;

/**
 * The ambience home list's failure row (HomeScreenContent, kind 1), shown in place of the scene
 * rows when the sounds could not be loaded (loadResources sets its flag on a failure with no
 * cache): the error and Retry, which counts up the page counter it captures, the first key of the
 * screen's load effect, so the load runs again.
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
            SleepUi.open(composer, 709105587);
            SleepUi.text(composer, SleepUi.str(composer, R.string.loading_failed));
            SleepUi.button(composer, SleepUi.str(composer, R.string.podcast_retry), (kotlin.jvm.functions.Function0<Object>) () -> {
                page.setIntValue(page.getIntValue() + 1);
                return s4.A_2.a;
            });
            SleepUi.close(composer);
        }
        return s4.A_2.a;
    }
}
