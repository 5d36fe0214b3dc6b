package app.podcast2;

import app.podcast.Podcast;
import app.podcast.ui.PodcastUiUtils;
import app.sleep3.PlaybackStore;
import androidx.compose.runtime.MutableState;
import com.renrovia.alrevik.R;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The podcast detail list's header item (PodcastDetailContent): a back button, the show's header,
 * the subscribe controls and, when the show can be refreshed, a refresh button. Called as
 * (LazyItemScope, composer, changed). It keeps the detail screen's callbacks and states it was built
 * with (PodcastUiUtils.PodcastDetails): favoriteState is storedState, downloadState the unsubscribe
 * dialog's dialogState, subscribedState busyState, sortState contentState, filterState pendingState,
 * selectionState the sort order, onRefresh onChanged, onRetry the controller provider,
 * onEpisodeAction onPlayed, onBack onDismiss and repository the PlaybackStore.
 */
public final class EventSink implements functions.Callback3 {
    public final H4.a_2 onRefresh;
    public final H4.a_2 onRetry;
    public final H4.a_2 onBack;
    public final H4.c_2 onEpisodeAction;
    public final O.a0_2 favoriteState;
    public final O.a0_2 downloadState;
    public final O.a0_2 subscribedState;
    public final O.a0_2 sortState;
    public final O.a0_2 filterState;
    public final O.a0_2 selectionState;
    public final Y4.c_2 scope;
    public final Podcast podcast;
    public final PodcastRepository dataSource;
    public final PlaybackStore repository;
    public final boolean isRefreshable;

    public EventSink(H4.a_2 onRefresh, H4.a_2 onRetry, H4.a_2 onBack, H4.c_2 onEpisodeAction, O.a0_2 favoriteState,
            O.a0_2 downloadState, O.a0_2 subscribedState, O.a0_2 sortState, O.a0_2 filterState,
            O.a0_2 selectionState, Y4.c_2 scope, Podcast podcast, PodcastRepository dataSource,
            PlaybackStore repository, boolean isRefreshable) {
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onEpisodeAction = onEpisodeAction;
        this.favoriteState = favoriteState;
        this.downloadState = downloadState;
        this.subscribedState = subscribedState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.selectionState = selectionState;
        this.scope = scope;
        this.podcast = podcast;
        this.dataSource = dataSource;
        this.repository = repository;
        this.isRefreshable = isRefreshable;
    }

    @Override
    public Object f(Object itemScope, Object composerObj, Object changed) {
        O.p_2 composer = (O.p_2) composerObj;
        I4.k_2.e("$this$item", itemScope);
        composer.W(-1470458733);
        W.a_2 backIcon = new W.a_2(-1005432171, functions.BiCallback.of((c, flags) -> {
            O.p_2 iconComposer = (O.p_2) c;
            L.Y_2.a(E3.a_2.s(), M3.b_2.U(R.string.back, iconComposer), null, 0L, iconComposer, 0, 12);
            return s4.A_2.a;
        }), false);
        L.g0_2.e(onBack, null, false, null, backIcon, composer, 196608, 14);
        PodcastUiUtils.ShowHeader(podcast, composer, 0);
        boolean enabled = !(Boolean) subscribedState.getValue();
        // A stored show reads as subscribed and offers the unsubscribe dialog; any other offers
        // Subscribe and Play latest episode (playbackUpdater without and with force).
        if ((Boolean) favoriteState.getValue()) {
            SlotContent.text(M3.b_2.U(R.string.podcast_subscribed_badge, composer), composer);
            L.g0_2.h((H4.a_2) () -> {
                downloadState.setValue(true);
                return s4.A_2.a;
            }, null, enabled, null, null, null, ListSlots.slot3, composer, 805306368, 506);
        } else {
            L.g0_2.h((H4.a_2) () -> subscribe(false), null, enabled, null, null, null,
                    new W.a_2(-1195066563, new SearchComposables.ButtonText(R.string.podcast_subscribe), false),
                    composer, 805306368, 506);
            L.g0_2.h((H4.a_2) () -> subscribe(true), null, enabled, null, null, null, ListSlots.slot1, composer,
                    805306368, 506);
        }
        if (isRefreshable) {
            W.a_2 refreshText = new W.a_2(1502671262, functions.Callback3.of((s, c, flags) -> {
                O.p_2 textComposer = (O.p_2) c;
                L.f2_2.b(M3.b_2.U(R.string.podcast_refresh, textComposer), null, 0L, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, null, textComposer, 0, 0, 131070);
                return s4.A_2.a;
            }), false);
            L.g0_2.h(onRefresh, null, false, null, null, null, refreshText, composer, 805306368, 510);
        }
        composer.q(false);
        return s4.A_2.a;
    }

    /** Launches playbackUpdater in the header's scope. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private Object subscribe(boolean force) {
        T4.y_2.q(scope, null, null, functions.BiCallback.of((s, continuation) -> PlaybackUpdaterKt.playbackUpdater(
                (Function0) onRefresh, force, podcast, (PodcastContent) sortState.getValue(), (MutableState) subscribedState,
                (MutableState) filterState, dataSource, (MutableState) selectionState, (MutableState) favoriteState,
                (MutableState) sortState, (Function0) onRetry, repository, (Function1) onEpisodeAction, (Function0) onBack,
                (Continuation) continuation)), 3);
        return s4.A_2.a;
    }
}
