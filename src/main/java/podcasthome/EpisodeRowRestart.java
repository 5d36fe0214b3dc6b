// EpisodeRowRestart is the home screen's name for app.podcast2.DownloadAction: this class builds one and hands every call on to it.
package podcasthome;

import app.podcast2.DownloadAction;
import app.podcast2.PodcastEpisodePresentation;

public final class EpisodeRowRestart implements functions.BiCallback {
    private final kotlin.jvm.functions.Function2 target;

    public EpisodeRowRestart(PodcastEpisodePresentation item, boolean isCurrent, H4.a_2 onClick, H4.a_2 onPrimaryAction, H4.a_2 onSecondaryAction, a0.q_2 modifier, int changed) {
        this.target = new DownloadAction(item, isCurrent, onClick, onPrimaryAction, onSecondaryAction, modifier, changed);
    }

    @Override
    public Object g(Object p1, Object p2) {
        return target.invoke(p1, p2);
    }
}
