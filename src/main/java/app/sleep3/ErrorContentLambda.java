/*
 * Callback with two behaviours picked by mode. Mode 0 emits L.g0_2.h with the captured object as
 * click handler and the shared TrendComposables.trendLambda6 as content. Any other mode emits
 * UpgradeBanner with an empty first argument, the captured object and a localized string. Both
 * modes skip under the same changed-bits test.
 */
package app.sleep3;

public final class ErrorContentLambda implements functions.BiCallback {
    public final int mode;
    // Mode 0 captures a click callback; SessionReportContent builds mode 2 around the session value.
    public final Object onClick;

    public ErrorContentLambda(int i, Object callback) {
        this.mode = i;
        this.onClick = callback;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    O.p_2 composer = (O.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        W.a_2 composableLambda = TrendComposables.trendLambda6;
                        // The cast requires onClick to be an H4.a_2 in mode 0, and any other type
                        // throws ClassCastException here.
                        L.g0_2.h((H4.a_2) this.onClick, null, false, null, null, null, composableLambda, composer, 805306368, 510);
                    }
                    return s4.A_2.a;
                }
            default:
                {
                    O.p_2 composer2 = (O.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer2.D()) {
                        composer2.R();
                    } else {
                        String strU = M3.b_2.U(2131689899, composer2);
                        SleepComposablesKt.UpgradeBanner("", this.onClick, strU, composer2, 6);
                    }
                    return s4.A_2.a;
                }
        }
    }
}
