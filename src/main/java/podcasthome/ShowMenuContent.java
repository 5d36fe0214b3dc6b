// ShowMenuContent is the home screen's name for app.podcast2.ComposeContentLambda: this class builds one and hands every call on to it.
package podcasthome;

import app.podcast2.ComposeContentLambda;
import app.podcast2.PodcastShowPresentation;

public final class ShowMenuContent implements functions.Callback3 {
    private final kotlin.jvm.functions.Function3 target;

    /**
     * ShowCard passes its third and fourth actions here, in ComposeContentLambda's order for the
     * card menu (show, fourth, second, third): "Play latest" runs onPlayLatest, "Unsubscribe" runs
     * onUnsubscribe, and both close the menu the state holds.
     */
    public ShowMenuContent(PodcastShowPresentation show, H4.a_2 onPlayLatest, H4.a_2 onUnsubscribe, O.a0_2 expandedState, int kind) {
        this.target = new ComposeContentLambda((Object) show, (Object) expandedState, (Object) onPlayLatest, (Object) onUnsubscribe, kind);
    }

    @Override
    public Object f(Object p1, Object p2, Object p3) {
        return target.invoke(p1, p2, p3);
    }
}
