// FeedPlayedAction is the home screen's name for app.podcast2.FeedActionHandler: this class builds one and hands every call on to it.
package podcasthome;

import app.podcast2.FeedActionHandler;
import app.podcast2.PodcastRepository;

public final class FeedPlayedAction implements functions.Callback2 {
    private final kotlin.jvm.functions.Function1 target;

    public FeedPlayedAction(PodcastRepository repository, H4.c_2 onPlayed, O.a0_2 showSubscriptions, O.f0_2 libraryVersion, O.a0_2 episodesState) {
        this.target = new FeedActionHandler(repository, onPlayed, showSubscriptions, libraryVersion, episodesState);
    }

    @Override
    public Object a(Object p1) {
        return target.invoke(p1);
    }
}
