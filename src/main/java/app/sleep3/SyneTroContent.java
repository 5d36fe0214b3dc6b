package app.sleep3;

import app.renmenia.CaptureState;
import app.renmenia.MonitoringPhase;

/**
 * The night-sound status item body (composer, changed) of the session report; kind 0: a card
 * with the status title and subtitle, tagged with the monitoring phase and the capture state
 * (SessionReportContent).
 */
public final class SyneTroContent implements functions.BiCallback {
    public final MonitoringPhase status;
    public final CaptureState options;
    public final String title;
    public final String subtitle;
    public final int kind;

    public SyneTroContent(MonitoringPhase status, CaptureState options, String title, String subtitle, int kind) {
        this.status = status;
        this.options = options;
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return s4.A_2.a;
        }
        if (this.kind != 0) {
            throw new IllegalStateException("SyneTroContent kind " + this.kind);
        }
        SleepUi.open(composer, -622272959);
        O.Node card = SleepUi.column(composer, null, () -> {
            SleepUi.text(composer, this.title);
            if (this.subtitle != null) {
                SleepUi.text(composer, this.subtitle);
            }
        });
        card.props.put("phase", String.valueOf(this.status));
        card.props.put("capture", String.valueOf(this.options));
        SleepUi.close(composer);
        return s4.A_2.a;
    }
}
