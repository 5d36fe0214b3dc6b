package app.sleep3;

import app.podcast.ContentSection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The click action of one episode row of the episode sheet's list (ResultItemContent): a premium
 * episode for a user without premium asks for the premium preview (onPreview(episode, source));
 * every other episode plays (onPlay(episode, source)). The source names the screen for the
 * analytics. onClose and the sheet's entries are kept with the row but not used by a click.
 */
public final class CompileNightReportContinuation implements Function0 {
    public final ContentSection section;
    public final boolean isPremiumUser;
    public final Function2 onPreview;
    public final String source;
    public final Function0 onClose;
    public final Function2 onPlay;
    public final List entries;

    public CompileNightReportContinuation(ContentSection section, boolean isPremiumUser, Function2 onPreview, String source,
            Function0 onClose, Function2 onPlay, List entries) {
        this.section = section;
        this.isPremiumUser = isPremiumUser;
        this.onPreview = onPreview;
        this.source = source;
        this.onClose = onClose;
        this.onPlay = onPlay;
        this.entries = entries;
    }

    @Override
    public Object invoke() {
        if (EpisodePlayback.playModeFor(section, isPremiumUser) == PlayMode.PlayPreview) {
            onPreview.invoke(section, source);
        } else {
            onPlay.invoke(section, source);
        }
        return kotlin.Unit.INSTANCE;
    }
}
