/*
 * No-argument callback that writes one flag through flagSetter, chosen by flagKind. Kinds 0 and 1
 * pass fixed keys with a null value. Every other kind passes the current session state's flagKey:
 * TRUE for 4 and for any value outside 0..6, including negatives, and FALSE for 2, 3, 5 and 6.
 */
package app.sleep3;

import android.os.Handler;

import app.renmenia.MonitoringController;
import kotlin.Unit;
import H4.Function0;
import kotlin.jvm.functions.Function2;

public final class SyneTroFlagAction implements H4.Callback {
    public final int flagKind;
    public final Function2 flagSetter;

    public SyneTroFlagAction(Function2 function2, int i) {
        this.flagKind = i;
        this.flagSetter = function2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.flagKind) {
            case 0:
                this.flagSetter.invoke("night_sound_favorite", null);
                return Unit.INSTANCE;
            case 1:
                this.flagSetter.invoke("night_sound_trend", null);
                return Unit.INSTANCE;
            case 2:
                Handler handler = MonitoringController.mainHandler;
                // The key is read from MonitoringController when the callback runs, so it follows
                // the session state at that moment, not at build time.
                this.flagSetter.invoke(MonitoringController.getSessionState().flagKey, Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                Handler handler2 = MonitoringController.mainHandler;
                this.flagSetter.invoke(MonitoringController.getSessionState().flagKey, Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                Handler handler3 = MonitoringController.mainHandler;
                this.flagSetter.invoke(MonitoringController.getSessionState().flagKey, Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                Handler handler4 = MonitoringController.mainHandler;
                this.flagSetter.invoke(MonitoringController.getSessionState().flagKey, Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                Handler handler5 = MonitoringController.mainHandler;
                this.flagSetter.invoke(MonitoringController.getSessionState().flagKey, Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                Handler handler6 = MonitoringController.mainHandler;
                this.flagSetter.invoke(MonitoringController.getSessionState().flagKey, Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
