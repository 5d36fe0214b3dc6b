/*
 * Fills a list receiver with the podcast screen's items each time a runs, reading every captured
 * state at that moment rather than at construction. Optional title and segment items come first,
 * then status items for loading, a failed load with retry, a failed storage mutation and an
 * unreadable store. Whether myShows is empty picks one of two layouts, which differ in section
 * order and in the mode numbers given to the handler objects. An empty-state item closes the list
 * when no section has content. The handlers share the captured feed, repository, playback store,
 * cells and scope, so actions from any section reach the same objects.
 */
package app.podcast2;

import android.support.v4.media.session.b_2;
import app.podcast.MappingFunction;
import app.podcast.PodcastFeed;
import app.sleep3.PlaybackStore;
import java.util.List;

public final class PodcastListContent2 implements functions.Callback2 {
    /**
     * When true, the title and segment items are skipped; status, section and empty-state items
     * are added either way.
     */
    public final boolean hideHeader;
    public final PodcastPresentation presentation;
    public final PodcastStoreSnapshot snapshot;
    public final String activeEpisodeId;
    public final String title;
    public final H4.a_2 titleAction;
    public final H4.a_2 primarySegmentAction;
    public final H4.a_2 secondarySegmentAction;
    public final O.a0_2 loadingState;
    public final O.a0_2 loadFailedState;
    public final O.f0_2 retryCell;
    public final O.a0_2 mutationFailedState;
    public final PodcastFeed feed;
    public final O.a0_2 detailsState;
    public final O.a0_2 detailsVisibleState;
    public final O.a0_2 flagState;
    public final O.a0_2 chartsState;
    public final O.a0_2 chartsLoadingState;
    public final O.a0_2 regionState;
    public final O.a0_2 chartsFlagState;
    public final PodcastRepository repository;
    public final O.a0_2 chartFirstState;
    public final O.a0_2 chartSecondState;
    public final O.a0_2 chartThirdState;
    public final O.a0_2 chartFourthState;
    public final O.a0_2 resultFirstState;
    public final O.a0_2 resultSecondState;
    public final H4.a_2 subscriptionAction;
    public final PlaybackStore playbackStore;
    public final H4.c_2 subscriptionCallback;
    public final O.f0_2 playbackCell;
    public final O.f0_2 rowCell;
    /**
     * Used only by the RowCallback instances built for the continueListening and latestEpisodes
     * sections.
     */
    public final T4.w_2 scope;

    public PodcastListContent2(boolean hideHeader, PodcastPresentation presentation, PodcastStoreSnapshot snapshot, String activeEpisodeId, String title, H4.a_2 titleAction, H4.a_2 primarySegmentAction, H4.a_2 secondarySegmentAction, O.a0_2 loadingState, O.a0_2 loadFailedState,
            O.f0_2 retryCell, O.a0_2 mutationFailedState, PodcastFeed feed, O.a0_2 detailsState, O.a0_2 detailsVisibleState, O.a0_2 flagState, O.a0_2 chartsState, O.a0_2 chartsLoadingState, O.a0_2 regionState,
            O.a0_2 chartsFlagState, PodcastRepository repository, O.a0_2 chartFirstState, O.a0_2 chartSecondState, O.a0_2 chartThirdState, O.a0_2 chartFourthState, O.a0_2 resultFirstState, O.a0_2 resultSecondState,
            H4.a_2 subscriptionAction, PlaybackStore playbackStore, H4.c_2 subscriptionCallback, O.f0_2 playbackCell, O.f0_2 rowCell, T4.w_2 scope) {
        this.hideHeader = hideHeader;
        this.presentation = presentation;
        this.snapshot = snapshot;
        this.activeEpisodeId = activeEpisodeId;
        this.title = title;
        this.titleAction = titleAction;
        this.primarySegmentAction = primarySegmentAction;
        this.secondarySegmentAction = secondarySegmentAction;
        this.loadingState = loadingState;
        this.loadFailedState = loadFailedState;
        this.retryCell = retryCell;
        this.mutationFailedState = mutationFailedState;
        this.feed = feed;
        this.detailsState = detailsState;
        this.detailsVisibleState = detailsVisibleState;
        this.flagState = flagState;
        this.chartsState = chartsState;
        this.chartsLoadingState = chartsLoadingState;
        this.regionState = regionState;
        this.chartsFlagState = chartsFlagState;
        this.repository = repository;
        this.chartFirstState = chartFirstState;
        this.chartSecondState = chartSecondState;
        this.chartThirdState = chartThirdState;
        this.chartFourthState = chartFourthState;
        this.resultFirstState = resultFirstState;
        this.resultSecondState = resultSecondState;
        this.subscriptionAction = subscriptionAction;
        this.playbackStore = playbackStore;
        this.subscriptionCallback = subscriptionCallback;
        this.playbackCell = playbackCell;
        this.rowCell = rowCell;
        this.scope = scope;
    }

    @Override
    public final Object a(Object obj) {
        // The argument must be a v.f; any other type throws ClassCastException before an item is
        // added.
        v.f fVar = (v.f) obj;
        I4.k_2.e("$this$LazyColumn", fVar);
        if (!this.hideHeader) {
            PodcastInfoCardContent infoCardContent = new PodcastInfoCardContent(this.title, this.titleAction, 0);
            v.f.m(fVar, "podcast-title", new W.a_2(374477434, infoCardContent, true), 2);
            HomeItemContent homeItemContent = new HomeItemContent(this.primarySegmentAction, 5, this.secondarySegmentAction);
            v.f.m(fVar, "podcast-segment", new W.a_2(141556387, homeItemContent, true), 2);
        }
        PodcastPresentation presentation = this.presentation;
        // The loading placeholder needs both featuredGroups and myShows empty; with loading true
        // and, say, two featured groups, no placeholder is added and the groups are listed
        // instead. Charts play no part in this test.
        if (((Boolean) this.loadingState.getValue()).booleanValue() && presentation.featuredGroups.isEmpty() && presentation.myShows.isEmpty()) {
            v.f.m(fVar, "podcast-loading", ListSlots.loading, 2);
        }
        // Uses the same emptiness test as the loading item, so when loading and failure are both
        // true on an empty presentation, both items are added, loading first.
        if (((Boolean) this.loadFailedState.getValue()).booleanValue() && presentation.featuredGroups.isEmpty() && presentation.myShows.isEmpty()) {
            PodcastListItem podcastListItem = new PodcastListItem(this.retryCell, 0);
            v.f.m(fVar, "podcast-load-failed", new W.a_2(-1220608254, podcastListItem, true), 2);
        }
        // Unlike the two items above, this one ignores content and is added whenever the flag is
        // true.
        if (((Boolean) this.mutationFailedState.getValue()).booleanValue()) {
            v.f.m(fVar, "podcast-storage-mutation-failed", ListSlots.mutationFailed, 2);
        }
        // Read from the final snapshot field, not a state holder, so it changes only when a new
        // instance gets a new snapshot.
        if (this.snapshot.unrecoverable) {
            v.f.m(fVar, "podcast-store-unreadable", ListSlots.storeUnreadable, 2);
        }
        // Read once and reused by both branches and by the final empty check.
        List featuredGroups = presentation.featuredGroups;
        List myShows = presentation.myShows;
        // With no shows, featured groups come first, then the myShows call, then charts; the else
        // branch uses another order.
        if (myShows.isEmpty()) {
            // Handler modes 2 and 4 here, and 3 and 6 on the next line, differ from those in the
            // else branch, so each call site gets its own handler variant over the same captured
            // states.
            b_2.M(fVar, featuredGroups, new OpenDetailsHandler(this.feed, this.detailsState, this.detailsVisibleState, 2), new FlagToggleHandler(this.flagState, 4));
            b_2.X(fVar, myShows, new OpenDetailsHandler(this.feed, this.detailsState, this.detailsVisibleState, 3), new FlagToggleHandler(this.flagState, 6), new MappingFunction(15), new MappingFunction(16));
            // Charts are added when the list has entries or charts are still loading; an empty
            // list with loading false adds nothing.
            if (!((List) this.chartsState.getValue()).isEmpty() || ((Boolean) this.chartsLoadingState.getValue()).booleanValue()) {
                List list = (List) this.chartsState.getValue();
                String str = (String) this.regionState.getValue();
                Object obj2 = this.chartsLoadingState.getValue();
                Object obj3 = this.chartsFlagState.getValue();
                RegionSelectAction regionSelectAction = new RegionSelectAction(this.repository, this.regionState, 1);
                // The loading and flag values are cast to Boolean only here, so a non-Boolean in
                // either state throws ClassCastException when this section is built; null passes
                // the cast.
                b_2.C(fVar, list, str, (Boolean) obj2, (Boolean) obj3, regionSelectAction, new ToggleHandler(this.chartFirstState, this.chartSecondState, this.chartThirdState, this.chartFourthState, 1));
            }
        } else {
            // With shows present the order is my shows, continue listening, latest episodes,
            // featured groups, then charts.
            OpenDetailsHandler openDetailsHandler = new OpenDetailsHandler(this.feed, this.detailsState, this.detailsVisibleState, 0);
            FlagToggleHandler flagToggleHandler = new FlagToggleHandler(this.flagState, 7);
            b_2.X(fVar, myShows, openDetailsHandler, flagToggleHandler, new ResultHandler(this.resultFirstState, this.resultSecondState, 1), new SubscriptionHandler(this.feed, this.detailsState, this.subscriptionAction, this.playbackStore, this.repository, this.subscriptionCallback, this.playbackCell, this.rowCell, 1));
            // Skipped when the list is empty, so b_2.J is never called with no episodes.
            if (!presentation.continueListening.isEmpty()) {
                SubscriptionHandler subscriptionHandler = new SubscriptionHandler(this.feed, this.detailsState, this.subscriptionAction, this.playbackStore, this.repository, this.subscriptionCallback, this.playbackCell, this.rowCell, 2);
                RowCallback rowCallback = new RowCallback(this.scope, this.repository, this.mutationFailedState, this.rowCell, 0);
                RowUpdater rowUpdater = new RowUpdater(this.playbackStore, this.playbackCell, 0);
                // Both episode sections pass activeEpisodeId and three handlers; they differ in
                // the integer argument and in handler modes, 2/0/0 here against 0/1/1 for latest
                // episodes.
                b_2.J(fVar, 2131690220, presentation.continueListening, this.activeEpisodeId, subscriptionHandler, rowCallback, rowUpdater);
            }
            if (!presentation.latestEpisodes.isEmpty()) {
                SubscriptionHandler subscriptionHandler2 = new SubscriptionHandler(this.feed, this.detailsState, this.subscriptionAction, this.playbackStore, this.repository, this.subscriptionCallback, this.playbackCell, this.rowCell, 0);
                RowCallback rowCallback2 = new RowCallback(this.scope, this.repository, this.mutationFailedState, this.rowCell, 1);
                RowUpdater rowUpdater2 = new RowUpdater(this.playbackStore, this.playbackCell, 1);
                b_2.J(fVar, 2131690222, presentation.latestEpisodes, this.activeEpisodeId, subscriptionHandler2, rowCallback2, rowUpdater2);
            }
            b_2.M(fVar, featuredGroups, new OpenDetailsHandler(this.feed, this.detailsState, this.detailsVisibleState, 1), new FlagToggleHandler(this.flagState, 5));
            if (!((List) this.chartsState.getValue()).isEmpty() || ((Boolean) this.chartsLoadingState.getValue()).booleanValue()) {
                List list2 = (List) this.chartsState.getValue();
                String str2 = (String) this.regionState.getValue();
                Object obj4 = this.chartsLoadingState.getValue();
                Object obj5 = this.chartsFlagState.getValue();
                // Mode 0 here against mode 1 in the no-shows branch, so region selection is a
                // different variant per layout.
                RegionSelectAction regionSelectAction2 = new RegionSelectAction(this.repository, this.regionState, 0);
                b_2.C(fVar, list2, str2, (Boolean) obj4, (Boolean) obj5, regionSelectAction2, new ToggleHandler(this.chartFirstState, this.chartSecondState, this.chartThirdState, this.chartFourthState, 0));
            }
        }
        // Needs loading false and myShows, featuredGroups and charts all empty; chartsLoadingState
        // is not tested. Example: no shows, no groups, no charts and loading false add the item,
        // while one featured group suppresses it.
        if (!((Boolean) this.loadingState.getValue()).booleanValue() && myShows.isEmpty() && featuredGroups.isEmpty() && ((List) this.chartsState.getValue()).isEmpty()) {
            // flagState is cast to O.MutableState here, so a holder of another type throws
            // ClassCastException just when this item is built.
            SearchContentLambda searchContentLambda = new SearchContentLambda((O.MutableState) this.flagState, 2);
            v.f.m(fVar, "podcast-empty", new W.a_2(-1903966082, searchContentLambda, true), 2);
        }
        return s4.A_2.a;
    }
}
