/*
 * Builds one list item that shows MonitoringController's current retry count in a detail view. Its
 * click action wraps onEvent and is kept from one run to the next, being rebuilt only when the
 * composer's checks call for it.
 */
package app.sleep3;

import android.os.Handler;
import app.renmenia.MonitoringController;

/**
 * Two item bodies that differ only in group key and the tag passed to SyneTroFlagAction: 4 for
 * variant 0 and 7 otherwise. Both show a LiveRecordedCount built from
 * MonitoringController.retryCount.
 */
public final class SyneTroHandlerContent implements functions.Callback3 {
    public final int variant;
    public final H4.e_2 onEvent;

    public SyneTroHandlerContent(H4.e_2 onEvent, int variant) {
        this.variant = variant;
        this.onEvent = onEvent;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        s4.A_2 unit = s4.A_2.a;
        O.U_2 empty = O.l_2.a;
        H4.e_2 onEvent = this.onEvent;
        // Any variant other than 0, such as 1, 2 or −1, takes the default branch and gets the
        // tag-7 action.
        switch (variant) {
            case 0:
                {
                    v.a_2 scope = (v.a_2) scopeArg;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    I4.k_2.e("$this$item", scope);
                    // With changedFlags 16, the expression 16 & 0x11 gives 16, so if D() is also
                    // true only R() runs and nothing is drawn. Flags of 0 or 17 give 0 or 17, and
                    // the body runs.
                    if ((changedFlags & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        Handler handler = MonitoringController.mainHandler;
                        // retryCount is read again on every run and wrapped in a new
                        // LiveRecordedCount, so the number shown is the one current at this pass.
                        int count = ((Number) MonitoringController.retryCount.getValue()).intValue();
                        LiveRecordedCount liveCount = new LiveRecordedCount(count);
                        composer.W(1093752027);
                        // A new SyneTroFlagAction is built and passed to g0 only when g(onEvent)
                        // is true or M() returns O.l_2.a. Otherwise the object M() returned is
                        // reused, so the click action stays the same instance across runs where
                        // g(onEvent) is false.
                        boolean handlerChanged = composer.g(onEvent);
                        Object cached = composer.M();
                        if (handlerChanged || cached == empty) {
                            cached = new SyneTroFlagAction(onEvent, 4);
                            composer.g0(cached);
                        }
                        H4.a_2 onClick = (H4.a_2) cached;
                        composer.q(false);
                        SleepDetailScreens.showDetail(liveCount, false, null, onClick, null, composer, 0, 22);
                    }
                    return unit;
                }
            default:
                {
                    v.a_2 scope = (v.a_2) scopeArg;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    I4.k_2.e("$this$item", scope);
                    // The skip test and the caching below match variant 0, apart from the key
                    // given to W and the tag 7.
                    if ((changedFlags & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        Handler handler = MonitoringController.mainHandler;
                        int count = ((Number) MonitoringController.retryCount.getValue()).intValue();
                        LiveRecordedCount liveCount = new LiveRecordedCount(count);
                        composer.W(-1522894582);
                        boolean handlerChanged = composer.g(onEvent);
                        Object cached = composer.M();
                        if (handlerChanged || cached == empty) {
                            cached = new SyneTroFlagAction(onEvent, 7);
                            composer.g0(cached);
                        }
                        H4.a_2 onClick = (H4.a_2) cached;
                        composer.q(false);
                        SleepDetailScreens.showDetail(liveCount, false, null, onClick, null, composer, 0, 22);
                    }
                    return unit;
                }
        }
    }
}
