// EpisodePlayedAction is the home screen's name for app.podcast2.StateUpdateAction: this class builds one and hands every call on to it.
package podcasthome;

import app.podcast2.StateUpdateAction;

public final class EpisodePlayedAction implements functions.Callback2 {
    private final kotlin.jvm.functions.Function1 target;

    public EpisodePlayedAction(Object onPlayed, Object playbackVersion, Object libraryVersion, O.a0_2 selectedPodcast, int kind) {
        this.target = new StateUpdateAction(onPlayed, playbackVersion, libraryVersion, (state.MutableState) (Object) selectedPodcast, kind);
    }

    @Override
    public Object a(Object p1) {
        return target.invoke(p1);
    }
}
