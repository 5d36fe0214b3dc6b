// EpisodeItemContent is the home screen's name for app.podcast2.PodcastSectionComposable: this class builds one and hands every call on to it.
package podcasthome;

import app.podcast2.PodcastSectionComposable;
import java.util.List;

public final class EpisodeItemContent implements H4.g_2 {
    private final kotlin.jvm.functions.Function4 target;

    public EpisodeItemContent(List episodes, String selectedId, H4.c_2 onItemClick, H4.c_2 onItemAction, H4.c_2 onItemMenu, int kind) {
        this.target = new PodcastSectionComposable(episodes, selectedId, onItemClick, onItemAction, onItemMenu, kind);
    }

    @Override
    public Object k(Object p1, Object p2, Object p3, Object p4) {
        return target.invoke(p1, p2, p3, p4);
    }
}
