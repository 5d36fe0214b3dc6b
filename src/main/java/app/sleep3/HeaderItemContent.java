package app.sleep3;

import com.renrovia.alrevik.R;

/**
 * A header row body (composer, changed); kind picks the row. Kind 1: the session report's header,
 * whose close button calls onClose (SessionReportContent).
 */
public final class HeaderItemContent implements functions.BiCallback {
    public final int kind;
    public final Object onClose;

    public HeaderItemContent(int kind, Object onClose) {
        this.kind = kind;
        this.onClose = onClose;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return s4.A_2.a;
        }
        switch (this.kind) {
            case 1:
                SleepUi.open(composer, 1304130149);
                SleepUi.row(composer, null, () -> SleepUi.button(composer, SleepUi.str(composer, R.string.close), this.onClose));
                SleepUi.close(composer);
                return s4.A_2.a;
            default:
                throw new IllegalStateException("HeaderItemContent kind " + this.kind);
        }
    }
}
