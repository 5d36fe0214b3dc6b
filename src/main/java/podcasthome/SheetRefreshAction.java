// SheetRefreshAction is the home screen's name for app.podcast2.StateResetAction: this class builds one and hands every call on to it.
package podcasthome;

import app.podcast2.PodcastRepository;
import app.podcast2.StateResetAction;

public final class SheetRefreshAction implements H4.Callback {
    private final kotlin.jvm.functions.Function0 target;

    public SheetRefreshAction(PodcastRepository repository, String language, O.f0_2 libraryVersion, O.a0_2 catalogState, O.a0_2 episodesState) {
        this.target = new StateResetAction(repository, language, (state.IntStateCell) (Object) libraryVersion, (state.MutableState) (Object) catalogState, (state.MutableState) (Object) episodesState);
    }

    @Override
    public Object b() {
        return target.invoke();
    }
}
