/*
 * Carries the arguments of one PodcastEpisodeScreen call so that call can be made again later. g
 * casts its first argument to the composer, passes every stored field to
 * PodcastUiUtils.PodcastEpisodeScreen and returns s4.A_2.a.
 */
package app.podcast2;

import app.sleep3.PlaybackStore;
import app.podcast.ui.PodcastUiUtils;

public final class ResourceScreenContent implements functions.BiCallback {
    public final PodcastContent $viewModel;
    public final PodcastRepository $prefs;
    public final PlaybackStore $progressStore;
    public final H4.a_2 $onOpen;
    public final String $resourceKey;
    public final boolean $autoPlay;
    public final H4.c_2 $onSelect;
    public final H4.a_2 $onBack;
    public final H4.a_2 $onMore;
    public final H4.c_2 $onRetry;
    public final a0.q_2 $modifier;

    /**
     * The changed argument is not kept; g passes O.d_2.Z(805306953) as the changed value on every
     * call.
     */
    public ResourceScreenContent(PodcastContent viewModel, PodcastRepository prefs, PlaybackStore progressStore, H4.a_2 onOpen, String resourceKey, boolean autoPlay, H4.c_2 onSelect, H4.a_2 onBack, H4.a_2 onMore, H4.c_2 onRetry, a0.q_2 modifier, int changed) {
        this.$viewModel = viewModel;
        this.$prefs = prefs;
        this.$progressStore = progressStore;
        this.$onOpen = onOpen;
        this.$resourceKey = resourceKey;
        this.$autoPlay = autoPlay;
        this.$onSelect = onSelect;
        this.$onBack = onBack;
        this.$onMore = onMore;
        this.$onRetry = onRetry;
        this.$modifier = modifier;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        O.p_2 $composer = (O.p_2) obj;
        // g does not read its second argument.
        PodcastUiUtils.PodcastEpisodeScreen(this.$viewModel, this.$prefs, this.$progressStore, this.$onOpen, this.$resourceKey, this.$autoPlay, this.$onSelect, this.$onBack, this.$onMore, this.$onRetry, this.$modifier, $composer, O.d_2.Z(805306953));
        return s4.A_2.a;
    }
}
