// HomeListContent is the home screen's name for app.podcast2.PodcastListContent2 (the LazyColumn body of the library home): built once and handed every call.
package podcasthome;

import app.podcast.PodcastFeed;
import app.podcast2.PodcastListContent2;
import app.podcast2.PodcastPresentation;
import app.podcast2.PodcastRepository;
import app.podcast2.PodcastStoreSnapshot;
import app.sleep3.PlaybackStore;

public final class HomeListContent implements functions.Callback2 {
    private final PodcastListContent2 target;

    public HomeListContent(boolean compact, PodcastPresentation presentation, PodcastStoreSnapshot snapshot,
            String currentMediaId, String themeName, H4.a_2 onOpenTheme, H4.a_2 onOpenSearch, H4.a_2 onSelectSounds,
            O.a0_2 loadingState, O.a0_2 failedState, O.f0_2 refreshCount, O.a0_2 expandedState, PodcastFeed catalog,
            O.a0_2 episodesState, O.a0_2 selectedPodcast, O.a0_2 showSubscriptions, O.a0_2 chartItems,
            O.a0_2 chartsLoading, O.a0_2 chartRegion, O.a0_2 chartsFailed, PodcastRepository repository,
            O.a0_2 chartEntryLoading, O.a0_2 resolvedChartEntry, O.a0_2 chartEntryStatus, O.a0_2 selectedChartEntry,
            O.a0_2 pendingRemoval, O.a0_2 removeErrorState, H4.a_2 controllerProvider, PlaybackStore playbackStore,
            H4.c_2 onPlayed, O.f0_2 playbackVersion, O.f0_2 libraryVersion, Object coroutineScope) {
        this.target = new PodcastListContent2(compact, presentation, snapshot, currentMediaId, themeName, onOpenTheme,
                onOpenSearch, onSelectSounds, loadingState, failedState, refreshCount, expandedState, catalog,
                episodesState, selectedPodcast, showSubscriptions, chartItems, chartsLoading, chartRegion, chartsFailed,
                repository, chartEntryLoading, resolvedChartEntry, chartEntryStatus, selectedChartEntry, pendingRemoval,
                removeErrorState, controllerProvider, playbackStore, onPlayed, playbackVersion, libraryVersion,
                (T4.w_2) coroutineScope);
    }

    @Override
    public Object a(Object p1) {
        return target.a(p1);
    }
}
