/*
 * Builds the items of a LazyColumn through ClipListKt.addGappedItem, each with gap 12. First comes
 * a header item with onClose. Next is either a numeric session-state item or a status item. Then,
 * when a summary exists, an action bar and, if clips are present, the clip group; with no summary,
 * a default item appears while monitoring is flagged. The session value and the monitoring flag
 * are read live from MonitoringController on each invoke.
 */
package app.sleep3;

import android.os.Handler;
import androidx.compose.foundation.lazy.LazyListScope;
import app.renmenia.CaptureState;
import app.renmenia.CloseOutcome;
import app.renmenia.MonitoringController;
import app.renmenia.MonitoringPhase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SessionReportContent implements functions.Callback2 {
    public final SyneTroUi summary;
    public final ClipListPresentation group;
    public final ClipStateHolder header;
    public final Function1 footer;
    public final UiState filter;
    public final boolean showDetails;
    public final Function2 onRetry;
    public final Function0 onClose;
    public final MonitoringPhase status;
    public final CloseOutcome reason;
    public final CaptureState options;
    public final String title;
    public final String subtitle;

    public SessionReportContent(SyneTroUi syneTroUi, ClipListPresentation clipListPresentation, ClipStateHolder clipStateHolder, Function1 footer, UiState uiState, boolean showDetails, Function2 onRetry, Function0 onClose, MonitoringPhase monitoringPhase, CloseOutcome closeOutcome, CaptureState captureState, String title, String subtitle) {

        this.summary = syneTroUi;
        this.group = clipListPresentation;
        this.header = clipStateHolder;
        this.footer = footer;
        this.filter = uiState;
        this.showDetails = showDetails;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.status = monitoringPhase;
        this.reason = closeOutcome;
        this.options = captureState;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ClipListKt.addGappedItem(lazyListScope, 12, new W.a_2(1304130149, new HeaderItemContent(1, this.onClose), true));
        Handler handler = MonitoringController.mainHandler;
        Number number = MonitoringController.getSessionState().value;
        if (number != null) {
            double doubleValue = number.doubleValue();
            // The numeric item is kept only when the phase is Idle, the outcome is NoReport and
            // the value exceeds 0.5. For example, 0.4 or a non-Idle phase clears number, and the
            // status item is shown instead.
            if (this.status != MonitoringPhase.Idle || this.reason != CloseOutcome.NoReport || !(doubleValue > 0.5d)) {
                number = null;
            }
        } else {
            number = null;
        }
        if (number != null) {
            ClipListKt.addGappedItem(lazyListScope, 12, new W.a_2(-316675094, new ErrorContentLambda(2, number), true));
        } else {
            ClipListKt.addGappedItem(lazyListScope, 12, new W.a_2(-622272959, new SyneTroContent(this.status, this.options, this.title, this.subtitle, 0), true));
        }
        SyneTroUi syneTroUi = this.summary;
        if (syneTroUi != null) {

            ClipListKt.addGappedItem(lazyListScope, 12, new W.a_2(1133699027, new ActionBarLambda(syneTroUi, 0), true));
            // The clip group needs both a non-empty clip list and a non-null group; otherwise only
            // the action bar is added.
            if (!syneTroUi.clips.isEmpty()) {
                ClipListPresentation clipListPresentation = this.group;
                if (clipListPresentation != null) {
                    // Clip actions are fixed to SyneTroClipActions.PREVIEW for this list.
                    ClipListKt.addClipGroup(lazyListScope, syneTroUi, clipListPresentation, this.header, this.footer, SyneTroClipActions.PREVIEW, this.filter, this.showDetails, this.onRetry);
                }
            }
        } else if (MonitoringController.isMonitoringFlagSet()) {
            ClipListKt.addGappedItem(lazyListScope, 12, ThemeDefaults.defaultContent);
        }
        return Unit.INSTANCE;
    }
}
