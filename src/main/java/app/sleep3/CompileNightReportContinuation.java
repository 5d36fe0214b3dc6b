package app.sleep3;

import app.podcast.ContentSection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * PlayAction under the name the list rows build their click action by. The episode rows
 * (ResultItemContent) use the mode-0 shape (an episode of the sheet: preview, else play it from the
 * sheet's entries); the playback-history rows (TrendBlockListItem) use the mode-1 shape (a played
 * resource and its sections). Each constructor builds the PlayAction of the same shape, which does
 * the work.
 */
public final class CompileNightReportContinuation implements H4.Callback {
    public final PlayAction action;

    public CompileNightReportContinuation(ContentSection section, boolean isPremiumUser, Function2 onPreview, String source,
            Function0 onClose, Function2 onPlay, List entries) {
        this.action = new PlayAction(section, isPremiumUser, app.functions.Function2.of(onPreview), source,
                app.functions.Callback.of(onClose), app.functions.Function2.of(onPlay), entries);
    }

    public CompileNightReportContinuation(ContentSection section, List sections, boolean isPremiumUser, H4.e_2 onPreview,
            H4.f onPlay, List queue, O.a0_2 detailState) {
        this.action = new PlayAction(section, sections, isPremiumUser, app.functions.Function2.of(onPreview),
                onPlay instanceof app.functions.Callback3 ? (app.functions.Callback3) onPlay : onPlay::f, queue,
                (app.compose.MutableState) detailState);
    }

    @Override
    public Object b() {
        return this.action.invoke();
    }
}
