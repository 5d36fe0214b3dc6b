// The home screen's "my subscriptions" sheet: the name SessionUtils.HomeScreen uses for app.podcast2.SearchScreensKt.SearchScreen (same arguments; its restart lambda is ComposeInvoker).
package podcasthome;

import app.podcast2.PodcastRepository;
import app.podcast2.SearchScreensKt;
import app.sleep3.PlaybackStore;

public final class SubscriptionsSheet {
    private SubscriptionsSheet() {
    }

    public static void Content(PodcastRepository repository, PlaybackStore playbackStore, H4.a_2 controllerProvider,
            H4.c_2 onPlayed, H4.a_2 onRefresh, H4.a_2 onDismiss, O.p_2 composer, int changed) {
        SearchScreensKt.SearchScreen(repository, playbackStore, controllerProvider, onPlayed, onRefresh, onDismiss,
                composer, changed);
    }
}
