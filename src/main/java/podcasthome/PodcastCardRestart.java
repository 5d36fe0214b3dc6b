// PodcastCardRestart is the home screen's name for app.podcast2.ViewActionRunner: this class builds one and hands every call on to it.
package podcasthome;

import app.podcast.Podcast;
import app.podcast2.ViewActionRunner;

public final class PodcastCardRestart implements functions.BiCallback {
    private final kotlin.jvm.functions.Function2 target;

    public PodcastCardRestart(Podcast podcast, H4.a_2 onClick, int changed, int kind) {
        this.target = new ViewActionRunner(podcast, onClick, changed, kind);
    }

    @Override
    public Object g(Object p1, Object p2) {
        return target.invoke(p1, p2);
    }
}
