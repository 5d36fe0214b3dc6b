package app.podcast2;

import app.sleep3.PlaybackStore;

/** Restart block of SearchScreensKt.SearchScreen: composes the screen again with the captured arguments. */
public final class SearchScreenRestart implements functions.BiCallback {
    public final PodcastRepository repository;
    public final PlaybackStore traces;
    public final H4.a_2 controllerProvider;
    public final H4.c_2 onPlayed;
    public final H4.a_2 onSubscribed;
    public final H4.a_2 onDismiss;
    public final int changed;

    public SearchScreenRestart(PodcastRepository repository, PlaybackStore traces, H4.a_2 controllerProvider,
            H4.c_2 onPlayed, H4.a_2 onSubscribed, H4.a_2 onDismiss, int changed) {
        this.repository = repository;
        this.traces = traces;
        this.controllerProvider = controllerProvider;
        this.onPlayed = onPlayed;
        this.onSubscribed = onSubscribed;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        SearchScreensKt.SearchScreen(this.repository, this.traces, this.controllerProvider, this.onPlayed,
                this.onSubscribed, this.onDismiss, (O.p_2) composer, O.d_2.Z(this.changed | 1));
        return s4.A_2.a;
    }
}
