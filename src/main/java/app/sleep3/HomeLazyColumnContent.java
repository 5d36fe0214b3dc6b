/*
 * Fills a LazyColumn from state captured at construction. Hot chips come first, when that list is
 * not empty. Next comes either a spinner, while loading or after an error, or the results block.
 * The results block appears only when both the sounds and podcasts lists are non-null, and it can
 * hold a search-error item, a podcast preview error, a podcasts section (shortened unless
 * expanded, plus an expand item), a sounds section and an empty-state item. invoke reads the
 * states on every call, so a new value in any of them changes the items produced on the next pass.
 */
package app.sleep3;

import app.podcast2.ActionItemContent;
import app.podcast2.ComposeContentLambda3;
import app.podcast2.HomeItemContent;
import app.podcast2.ListItemLambda;
import app.podcast2.PodcastFailurePresentation;
import app.podcast2.SearchContentLambda;
import app.podcast2.SwitchFunction;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeLazyColumnContent implements functions.Callback2 {
    public final O.a0_2 hotChipsState;
    public final Function1 onChipClick;
    public final O.a0_2 isLoading;
    public final O.a0_2 hasError;
    public final O.a0_2 soundsState;
    public final O.a0_2 podcastsState;
    public final O.a0_2 showPodcasts;
    public final O.a0_2 showSounds;
    public final O.a0_2 searchErrorState;
    public final O.a0_2 previewState;
    public final O.f0_2 onPodcastClick;
    public final O.a0_2 expandedState;
    public final O.a0_2 queryState;
    public final String query;
    public final boolean showAll;
    public final Function2 onSoundClick;
    public final Function0 onLoadMore;
    public final Function1 onSoundPlay;
    public final O.a0_2 soundsSelection;

    public HomeLazyColumnContent(
            O.a0_2 hotChipsState,
            Function1 onChipClick,
            O.a0_2 isLoading,
            O.a0_2 hasError,
            O.a0_2 soundsState,
            O.a0_2 podcastsState,
            O.a0_2 showPodcasts,
            O.a0_2 showSounds,
            O.a0_2 searchErrorState,
            O.a0_2 previewState,
            O.f0_2 onPodcastClick,
            O.a0_2 expandedState,
            O.a0_2 queryState,
            String query,
            boolean showAll,
            Function2 onSoundClick,
            Function0 onLoadMore,
            Function1 onSoundPlay,
            O.a0_2 soundsSelection) {
        this.hotChipsState = hotChipsState;
        this.onChipClick = onChipClick;
        this.isLoading = isLoading;
        this.hasError = hasError;
        this.soundsState = soundsState;
        this.podcastsState = podcastsState;
        this.showPodcasts = showPodcasts;
        this.showSounds = showSounds;
        this.searchErrorState = searchErrorState;
        this.previewState = previewState;
        this.onPodcastClick = onPodcastClick;
        this.expandedState = expandedState;
        this.queryState = queryState;
        this.query = query;
        this.showAll = showAll;
        this.onSoundClick = onSoundClick;
        this.onLoadMore = onLoadMore;
        this.onSoundPlay = onSoundPlay;
        this.soundsSelection = soundsSelection;
    }

    @Override
    public final Object invoke(Object obj) {
        v.f $this$LazyColumn = (v.f) obj;
        I4.k_2.e("$this$LazyColumn", $this$LazyColumn);
        s4.p_2 lazyDefault = PlayerScreensKt.lazyDefault;
        List hotChips = (List) this.hotChipsState.getValue();
        // hotChipsState must hold a non-null list, because isEmpty is called on it directly; an
        // empty list adds neither the title nor the chips item.
        if (!hotChips.isEmpty()) {
            v.f.m($this$LazyColumn, "hot-title", AppLayout.titleStyle, 2);
            TagChipLambda tagChipLambda = new TagChipLambda(1, this.onChipClick::invoke, this.hotChipsState);
            v.f.m(
                    $this$LazyColumn,
                    "hot-chips",
                    new W.a_2(288657157, tagChipLambda, true),
                    2);
        }
        // Loading or an error produces the spinner as the only item after the hot chips; none of
        // the results block below is added.
        if (((Boolean) this.isLoading.getValue()).booleanValue()
                || ((Boolean) this.hasError.getValue()).booleanValue()) {
            v.f.m($this$LazyColumn, "spinner", AppLayout.bodyStyle, 2);
        } else {
            O.a0_2 mutableState2 = this.soundsState;
            // Both lists must be non-null. If either is null, nothing is added after the hot
            // chips, and the empty-state item is not added either.
            if (!(((List) mutableState2.getValue()) == null)
                    && !(((List) this.podcastsState.getValue()) == null)) {
                O.a0_2 podcasts = this.podcastsState;
                O.a0_2 expanded = this.expandedState;
                boolean showPodcastsFilter = ((Boolean) this.showPodcasts.getValue()).booleanValue();
                boolean showSoundsFilter = ((Boolean) this.showSounds.getValue()).booleanValue();
                ContentFilter contentFilter = null;

                // Both flags true give ALL, and one flag alone gives a single ContentFilter.
                // Neither flag leaves the filter null, which skips the search-error item and is a
                // condition for the empty item at the end.
                if (showPodcastsFilter && showSoundsFilter) {
                    contentFilter = ContentFilter.ALL;
                } else if (showPodcastsFilter) {
                    contentFilter = ContentFilter.SOUNDS;
                } else if (showSoundsFilter) {
                    contentFilter = ContentFilter.PODCASTS;
                }
                ContentFilter activeFilter = contentFilter;
                if (activeFilter != null) {
                    O.a0_2 errorState = this.searchErrorState;
                    Function1 dismiss = this.onChipClick;
                    ComposeContentLambda3 errorContent =
                            new ComposeContentLambda3(
                                    activeFilter,
                                    dismiss,
                                    errorState,
                                    6);
                    v.f.m(
                            $this$LazyColumn,
                            "search-error",
                            new W.a_2(1564428719, errorContent, true),
                            2);
                }
                O.a0_2 error = this.previewState;
                PodcastFailurePresentation failure = (PodcastFailurePresentation) error.getValue();
                // A null preview state adds no item. A non-null failure is shown through
                // HomeItemContent kind 11, which is wired to onPodcastClick.
                if (failure != null) {
                    HomeItemContent errorLambda =
                            new HomeItemContent(
                                    failure,
                                    11,
                                    this.onPodcastClick);
                    v.f.m(
                            $this$LazyColumn,
                            "podcast-preview-error",
                            new W.a_2(1948071171, errorLambda, true),
                            2);
                }
                List podcastList = (List) podcasts.getValue();
                I4.k_2.b(podcastList);
                if (!podcastList.isEmpty()) {
                    v.f.m($this$LazyColumn, "section-podcasts", AppLayout.captionStyle, 2);
                    boolean z2 = ((Boolean) expanded.getValue()).booleanValue();
                    List sources = (List) podcasts.getValue();
                    I4.k_2.b(sources);
                    // When not expanded, the rows are built from the result of t4.n_2.f0 with 3
                    // rather than from the full list.
                    if (!z2) {
                       List emptyBase = t4.n_2.f0(sources, 3);
                        sources = emptyBase;
                    }
                    List story = sources;
                    IconPaths keyProvider = new IconPaths(19);
                    // run, the key lambda, the content-type lambda and the item lambda all use the
                    // same list, so the item count and the per-index lookups refer to the same
                    // entries.
                    int run = story.size();
                    SwitchFunction stableKey = new SwitchFunction(keyProvider, 21, story);
                    ListItemLambda contentType = new ListItemLambda(17, story);
                    ActionItemContent itemContent =
                            new ActionItemContent(
                                    story, this.queryState, error, this.onPodcastClick);
                    $this$LazyColumn.n(
                            run,
                            stableKey,
                            contentType,
                            new W.a_2(-632812321, itemContent, true));
                    List allPodcasts = (List) podcasts.getValue();
                    I4.k_2.b(allPodcasts);
                    // The test uses the full list, not the shortened one. With 5 podcasts the
                    // expand item is added; with exactly 3 it is not.
                    if (allPodcasts.size() > 3) {
                        SearchContentLambda expandContent =
                                new SearchContentLambda(
                                        (O.MutableState) expanded,
                                        7);
                        v.f.m(
                                $this$LazyColumn,
                                "podcast-expand",
                                new W.a_2(-312564607, expandContent, true),
                                2);
                    }
                }
                List soundList = (List) mutableState2.getValue();
                I4.k_2.b(soundList);
                // The sounds section is built whether or not podcasts were shown; both sections
                // can appear together.
                if (!soundList.isEmpty()) {
                    v.f.m($this$LazyColumn, "section-sounds", AppLayout.labelStyle, 2);
                    List list = (List) mutableState2.getValue();
                    I4.k_2.b(list);
                    IconPaths keyProvider = new IconPaths(20);
                    int run = list.size();
                    SwitchFunction stableKey = new SwitchFunction(keyProvider, 22, list);
                    ListItemLambda contentType = new ListItemLambda(18, list);
                    // query, showAll and the callbacks are this instance's fields. The sounds
                    // state itself is also passed, so the item lambda can read the current list.
                    TrendListItem headerItem =
                            new TrendListItem(
                                    list,
                                    query,
                                    showAll,
                                    H4.Function2.of(onSoundClick),
                                    onLoadMore::invoke,
                                    onSoundPlay::invoke,
                                    soundsSelection,
                                    mutableState2);
                    $this$LazyColumn.n(
                            run,
                            stableKey,
                            contentType,
                            new W.a_2(-632812321, headerItem, true));
                }
                List remainingSounds = (List) mutableState2.getValue();
                I4.k_2.b(remainingSounds);
                // The empty item needs all three conditions: no sounds, no podcasts and a null
                // filter. For example, with both lists empty and showPodcasts true, only the
                // search-error item appears.
                if (remainingSounds.isEmpty()) {
                    List remainingPodcasts = (List) podcasts.getValue();
                    I4.k_2.b(remainingPodcasts);
                    if (remainingPodcasts.isEmpty() && activeFilter == null) {
                        v.f.m($this$LazyColumn, "empty", AppLayout.valueStyle, 2);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
