/*
 * Callback holding a SyneTroUi value that, given a composer and changed flags, emits one of two
 * composables chosen by mode: ReportHeader for mode 0 and SessionSummaryCard for any other mode.
 */
package app.sleep3;

public final class ActionBarLambda implements functions.BiCallback {
    public final int mode;
    public final SyneTroUi content;

    public ActionBarLambda(SyneTroUi screenContent, int mode) {
        this.mode = mode;
        this.content = screenContent;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    O.p_2 composer = (O.p_2) composerArg;
                    // The body is skipped only when the low two bits of the changed flags equal 2
                    // and composer.D() is true. The other branch uses the same test.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        SleepComposablesKt.ReportHeader(this.content, true, composer, 56);
                    }
                    return s4.A_2.a;
                }
            default:
                {
                    O.p_2 composer2 = (O.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer2.D()) {
                        composer2.R();
                    } else {
                        ClipListKt.SessionSummaryCard(this.content, composer2, 8);
                    }
                    return s4.A_2.a;
                }
        }
    }
}
