// The subscriptions sheet's refresh: bumps the library version and rebuilds the loaded feeds of the user's subscriptions.
package podcasthome;

import app.podcast2.PodcastRepository;

public final class FeedRefreshAction implements H4.Callback {
    public final int kind;
    public final PodcastRepository repository;
    public final O.f0_2 libraryVersion;
    public final O.a0_2 episodesState;

    public FeedRefreshAction(Object repository, Object libraryVersion, Object episodesState, int kind) {
        this.kind = kind;
        this.repository = (PodcastRepository) repository;
        this.libraryVersion = (O.f0_2) libraryVersion;
        this.episodesState = (O.a0_2) episodesState;
    }

    @Override
    public Object b() {
        // The store snapshot is re-read on the next pass because the library version changes.
        libraryVersion.k(libraryVersion.j() + 1);
        episodesState.setValue(PodcastRepository.buildSubscriptions(repository));
        return s4.A_2.a;
    }
}
