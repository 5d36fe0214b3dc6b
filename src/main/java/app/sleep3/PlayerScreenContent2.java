/*
 * Fills a lazy column with the player screen's rows in a fixed order: the main player components,
 * an optional monitoring row, the report entries, a header block, the shared footer item and two
 * search rows. Every field is captured at construction and only read when the column content is
 * built, so showing changed values takes a new instance. Each row except the footer is wrapped in
 * a new ComposableBlock built from the captured fields.
 */
package app.sleep3;

import android.os.Handler;

import androidx.compose.runtime.MutableState;

import app.lambda.ComposableBlock;
import app.lazylist.LazyColumnScope;
import app.renmenia.CloseOutcome;
import app.renmenia.MonitoringController;
import app.renmenia.MonitoringPhase;
import app.podcast2.SearchContentLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerScreenContent2 implements functions.Callback2 {
    public final MonitoringPhase phase;
    public final List entries;
    public final UiSleepReport report;
    public final Long time;
    public final Function2 onEvent;
    public final boolean isEnabled;
    public final ErrorKind errorKind;
    public final Function0 onStart;
    public final boolean showSummary;
    public final boolean showControls;
    public final CloseOutcome closeOutcome;
    public final Function0 onClose;
    public final Function0 onEntryClick;
    public final W.a_2 headerContent;
    /**
     * Shared by both search rows, which receive it cast to O.MutableState; a state of another type
     * makes the cast fail when the column is built.
     */
    public final MutableState state;

    public PlayerScreenContent2(MonitoringPhase phase, List entries, UiSleepReport report, Long time, Function2 onEvent, boolean isEnabled, ErrorKind errorKind, Function0 onStart, boolean showSummary, boolean showControls, CloseOutcome closeOutcome, Function0 onClose, Function0 onEntryClick, W.a_2 headerContent, MutableState state) {
        this.phase = phase;
        this.entries = entries;
        this.report = report;
        this.time = time;
        this.onEvent = onEvent;
        this.isEnabled = isEnabled;
        this.errorKind = errorKind;
        this.onStart = onStart;
        this.showSummary = showSummary;
        this.showControls = showControls;
        this.closeOutcome = closeOutcome;
        this.onClose = onClose;
        this.onEntryClick = onEntryClick;
        this.headerContent = headerContent;
        this.state = state;
    }

    /** The same block under H4.c_2's name: SleepDetailsSection keeps it as an H4.c_2. */
    @Override
    public final Object a(Object obj) {
        return invoke(obj);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyColumnScope lazyColumn = (LazyColumnScope) obj;
        // The argument is the LazyColumn receiver the rows are added to and must be non-null.
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // This first row is always added and hands most of the captured fields to the player
        // components.
        LazyColumnScope.item(lazyColumn, null, new ComposableBlock(967877872, new PlayerComponents2(this.phase, this.report, this.time, this.onEvent, this.isEnabled, this.errorKind, this.onStart, this.showSummary, this.showControls, this.closeOutcome, this.onClose), true), 3);
        // The monitoring row needs both an Active phase and the controller's monitoring flag; with
        // either missing it is left out and the rows below move up.
        if (this.phase == MonitoringPhase.Active) {
            Handler handler = MonitoringController.handler;
            if (MonitoringController.isMonitoringFlagSet()) {
                LazyColumnScope.item(lazyColumn, null, new ComposableBlock(1622846389, new PlayerComponents(this.onEvent, 0), true), 3);
            }
        }
        // An empty entry list adds no row at all rather than an empty list item.
        if (!this.entries.isEmpty()) {
            LazyColumnScope.item(lazyColumn, null, new ComposableBlock(1207286238, new ReportListItems(this.entries, this.onEntryClick, 0), true), 3);
        }
        // Header and footer come after the entries, so they follow a long report list rather than
        // sit above it.
        LazyColumnScope.item(lazyColumn, null, new ComposableBlock(-1152233383, new HeaderContent(this.headerContent, 0), true), 3);
        LazyColumnScope.item(lazyColumn, null, PaywallComposables.footerItem, 3);
        // Both search rows share the same state and differ only in the kind passed to
        // SearchContentLambda, 8 and 9.
        LazyColumnScope.item(lazyColumn, null, new ComposableBlock(-1992471273, new SearchContentLambda((O.MutableState) this.state, 8), true), 3);
        LazyColumnScope.item(lazyColumn, null, new ComposableBlock(1882377078, new SearchContentLambda((O.MutableState) this.state, 9), true), 3);
        return Unit.INSTANCE;
    }
}
