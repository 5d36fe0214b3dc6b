package app.sleep3;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import com.renrovia.alrevik.R;

/** The night-history screen's full pages: a day's report and the live session's marker page. */
public final class ReportScreens {
    private ReportScreens() {
    }

    /**
     * A day's page: a close button, the day calendar chip (calendar), the report card and, when the
     * night has one, its night-sound summary.
     */
    public static void ReportPage(UiSleepReport report, H4.a_2 onClose, boolean syneTroVip, H4.e_2 onShowPaywall,
            SyneTroUi syneTro, H4.c_2 onFileAction, ClipActions clipActions, boolean flag1, boolean flag2,
            Object extra1, Object extra2, boolean fromHistory, Object extra3, W.a_2 calendar, a0.q_2 modifier,
            O.p_2 composer, int changed, int changed1, int defaults) {
        SleepUi.open(composer, 0x5e9a0001);
        SleepUi.column(composer, modifier, () -> {
            SleepUi.button(composer, SleepUi.str(composer, R.string.close), onClose);
            SleepUi.content(composer, calendar);
            SleepComposablesKt.SleepReportContent(report, composer, 0);
            if (syneTro != null) {
                ClipListKt.SessionSummaryCard(syneTro, composer, 0);
                NightClips(syneTro, clipActions, syneTroVip, onShowPaywall, modifier, composer);
            }
        });
        SleepUi.close(composer);
    }

    /**
     * The night's clip list (ClipListKt.addClipGroup: filter header, one row per clip with its file
     * from the promoted clips, the undo footer) and, while clips are managed, the selection section.
     */
    private static void NightClips(SyneTroUi syneTro, ClipActions clipActions, boolean syneTroVip,
            H4.e_2 onShowPaywall, a0.q_2 modifier, O.p_2 composer) {
        if (syneTro.clips.isEmpty()) {
            return;
        }
        android.content.Context context = (android.content.Context) composer.l(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c());
        ClipStateHolder holder = ClipListKt.rememberClipStateHolder(syneTro, composer);
        UiState managed = ClipListKt.rememberManagementState(syneTro, composer);
        ClipListPresentation presentation = ClipListKt.rememberPresentation(syneTro, clipActions, managed, holder,
                composer, 0);
        v.Lazy.list("LazyColumn", modifier, null, null, null, scope -> {
            ClipListKt.addClipGroup((v.f) scope, syneTro, presentation, holder,
                    new app.playback.handler.ActionDispatcher(syneTro.sessionId, 17, context), clipActions, managed,
                    syneTroVip, onShowPaywall);
            return kotlin.Unit.INSTANCE;
        }, composer);
        ClipListKt.ClipGroupContent(syneTro, managed, clipActions, modifier, composer, 0);
        // While the page shows, a playing clip stops when the activity stops (StopObserver).
        ClipListKt.PlaybackEffects(0, composer, true);
    }

    /** The live session's page: its title, the time monitoring started, and a close button. */
    public static void MarkerScreen(long sessionStartMs, boolean fromHistory, H4.a_2 onClose, boolean syneTroVip,
            H4.e_2 onShowPaywall, a0.q_2 modifier, O.p_2 composer, int changed) {
        SleepUi.open(composer, 0x5e9a0002);
        SleepUi.column(composer, modifier, () -> {
            SleepUi.text(composer, SleepUi.str(composer, R.string.live_header_title));
            SleepUi.text(composer, DateTimeFormatter.ofPattern("HH:mm")
                    .format(Instant.ofEpochMilli(sessionStartMs).atZone(ZoneId.systemDefault())));
            SleepUi.button(composer, SleepUi.str(composer, R.string.close), onClose);
        });
        SleepUi.close(composer);
    }
}
