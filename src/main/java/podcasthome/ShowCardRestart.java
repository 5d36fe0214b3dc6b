// ShowCardRestart is the home screen's name for app.podcast2.ActionDispatcher2: this class builds one and hands every call on to it.
package podcasthome;

import app.podcast2.ActionDispatcher2;
import app.podcast2.PodcastShowPresentation;

public final class ShowCardRestart implements functions.BiCallback {
    private final kotlin.jvm.functions.Function2 target;

    public ShowCardRestart(PodcastShowPresentation show, H4.a_2 onClick, H4.a_2 onPrimaryAction, H4.a_2 onRemove, int changed, int kind) {
        this.target = new ActionDispatcher2(show, onClick, onPrimaryAction, onRemove, changed, kind);
    }

    @Override
    public Object g(Object p1, Object p2) {
        return target.invoke(p1, p2);
    }
}
