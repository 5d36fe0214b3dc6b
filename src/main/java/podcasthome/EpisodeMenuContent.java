// EpisodeMenuContent is the home screen's name for app.podcast2.PodcastMenuContent: this class builds one and hands every call on to it.
package podcasthome;

import app.podcast2.PodcastMenuContent;

public final class EpisodeMenuContent implements functions.Callback3 {
    private final kotlin.jvm.functions.Function3 target;

    public EpisodeMenuContent(H4.a_2 onSecondaryAction, H4.a_2 onPrimaryAction, O.a0_2 expandedState, int kind) {
        this.target = new PodcastMenuContent(onSecondaryAction, onPrimaryAction, expandedState, kind);
    }

    @Override
    public Object f(Object p1, Object p2, Object p3) {
        return target.invoke(p1, p2, p3);
    }
}
