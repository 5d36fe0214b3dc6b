/*
 * Fills a LazyColumn with the podcast detail screen in a fixed key order: header, an optional
 * refreshing slot, an optional failure slot, then either the empty slot or the episode rows, and
 * finally the legal footer. The constructor only stores states and callbacks. Each call reads
 * refreshing and errorState again, so the same instance yields different slots as those states
 * change. The header and the episode rows receive overlapping subsets of the stored callbacks and
 * states.
 */
package app.podcast2;

import android.content.Context;

import java.util.List;

import app.podcast.MappingFunction;
import app.podcast.Podcast;
import app.sleep3.PlaybackStore;

public final class PodcastDetailContent implements functions.Callback2 {
    public final List episodes;
    public final Podcast podcast;
    public final O.a0_2 favoriteState;
    public final O.a0_2 downloadState;
    public final O.a0_2 subscribedState;
    public final O.a0_2 sortState;
    public final Y4.c_2 onEpisodeClick;
    public final O.a0_2 filterState;
    public final PodcastRepository dataSource;
    public final O.a0_2 selectionState;
    public final H4.a_2 onRefresh;
    public final boolean isRefreshable;
    public final H4.a_2 onRetry;
    public final PlaybackStore repository;
    public final H4.c_2 onEpisodeAction;
    public final H4.a_2 onBack;
    public final O.a0_2 refreshing;
    public final O.a0_2 errorState;
    public final O.f0_2 scrollState;
    public final String podcastTitle;
    public final Context context;

    /**
     * Parameters are stored in declaration order. Many share the type O.a0_2, so swapping two of
     * them still compiles but wires the wrong state.
     */
    public PodcastDetailContent(List list, Podcast podcast, O.a0_2 mutableState, O.a0_2 mutableState2, O.a0_2 mutableState3, O.a0_2 mutableState4, Y4.c_2 dispatcher, O.a0_2 mutableState5, PodcastRepository podcastRepository, O.a0_2 mutableState6, H4.a_2 callback, boolean z, H4.a_2 callback2, PlaybackStore playbackStore, H4.c_2 callback22, H4.a_2 callback3, O.a0_2 mutableState7, O.a0_2 mutableState8, O.f0_2 intStateCell, String str, Context context) {
        this.episodes = list;
        this.podcast = podcast;
        this.favoriteState = mutableState;
        this.downloadState = mutableState2;
        this.subscribedState = mutableState3;
        this.sortState = mutableState4;
        this.onEpisodeClick = dispatcher;
        this.filterState = mutableState5;
        this.dataSource = podcastRepository;
        this.selectionState = mutableState6;
        this.onRefresh = callback;
        this.isRefreshable = z;
        this.onRetry = callback2;
        this.repository = playbackStore;
        this.onEpisodeAction = callback22;
        this.onBack = callback3;
        this.refreshing = mutableState7;
        this.errorState = mutableState8;
        this.scrollState = intStateCell;
        this.podcastTitle = str;
        this.context = context;
    }

    @Override
    public final Object a(Object obj) {
        v.f fVar = (v.f) obj;
        I4.k_2.e("$this$LazyColumn", fVar);
        // The header receives every callback and most states, but not refreshing, errorState or
        // scrollState.
        EventSink eventSink = new EventSink(this.onRefresh, this.onRetry, this.onBack, this.onEpisodeAction, this.favoriteState, this.downloadState, this.subscribedState, this.sortState, this.filterState, this.selectionState, this.onEpisodeClick, this.podcast, this.dataSource, this.repository, this.isRefreshable);
        v.f.m(fVar, "podcast-detail-header", new W.a_2(-1470458733, eventSink, true), 2);
        O.U0_2 refreshingState = this.refreshing;
        if ((Boolean) refreshingState.getValue()) {
            v.f.m(fVar, "podcast-detail-refreshing", ScreenSlots.refreshingItem, 2);
        }
        O.U0_2 failureState = this.errorState;
        PodcastFailurePresentation podcastFailurePresentation = (PodcastFailurePresentation) failureState.getValue();
        if (podcastFailurePresentation != null) {
            // The failure content gets the failure value, both state holders and scrollState, with
            // a trailing 0.
            FailureItemContent failureItemContent = new FailureItemContent(podcastFailurePresentation, failureState, refreshingState, this.scrollState, 0);
            v.f.m(fVar, "podcast-detail-refresh-failed", new W.a_2(641725956, failureItemContent, true), 2);
        }
        List list = this.episodes;
        Context context = this.context;
        // The empty slot needs all three conditions: no episodes, not refreshing and no failure.
        // For example, an empty list while refreshing takes the else branch with size 0, so below
        // the header only the refreshing slot shows. errorState is read again here rather than
        // reusing the earlier value.
        if (list.isEmpty() && !(Boolean) refreshingState.getValue() && (PodcastFailurePresentation) failureState.getValue() == null) {
            v.f.m(fVar, "podcast-detail-empty", ScreenSlots.emptyItem, 2);
        } else {
            MappingFunction mappingFunction = new MappingFunction(13);
            int size = list.size();
            SwitchFunction switchFunction = new SwitchFunction(mappingFunction, 0, list);
            ListItemLambda listItemLambda = new ListItemLambda(5, list);
            String str = this.podcastTitle;
            ComposeItemLambda composeItemLambda = new ComposeItemLambda(list, this.podcast, str, this.onRetry, this.sortState, this.repository, this.dataSource, this.selectionState, this.onEpisodeAction, context);
            // Episode keys come from MappingFunction(13) through SwitchFunction and content types
            // from ListItemLambda(5, list). Each row closes over the podcast title and the sort
            // and selection states.
            fVar.n(size, switchFunction, listItemLambda, new W.a_2(-632812321, composeItemLambda, true));
        }
        HomeItemContent homeItemContent = new HomeItemContent(this.podcast, 2, context);
        // The legal footer is added on every call, after all episodes.
        v.f.m(fVar, "podcast-detail-legal", new W.a_2(-520723588, homeItemContent, true), 2);
        return s4.A_2.a;
    }
}
