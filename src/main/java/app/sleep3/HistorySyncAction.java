/*
 * Handles a tap on an item in playback history. When historyState holds a player, it works out
 * where to resume the tapped item from its stored progress and builds a playback request. If a
 * request is produced, it hands it to onPlay, clears pendingState and increments the play counter.
 * When there is no player, nothing happens. The three untyped arguments are cast to the history
 * resource, the list of items to queue and the tapped item.
 */
package app.sleep3;

import app.compose.IntStateCell;
import app.compose.MutableState;
import app.functions.Callback2;
import app.functions.Callback3;
import app.podcast.ContentSection;
import app.podcast2.PrefsReader;
import app.session.PlayerHolder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HistorySyncAction implements functions.Callback3 {
    public final MutableState historyState;
    public final boolean includeTapped;
    public final PlaybackStore store;
    public final Callback2 onPlay;
    public final MutableState pendingState;
    public final IntStateCell playCounter;

    public HistorySyncAction(MutableState historyState, boolean includeTapped, PlaybackStore playbackStore, Callback2 onPlay, MutableState pendingState, IntStateCell playCounter) {
        this.historyState = historyState;
        this.includeTapped = includeTapped;
        this.store = playbackStore;
        this.onPlay = onPlay;
        this.pendingState = pendingState;
        this.playCounter = playCounter;
    }

    @Override
    public final Object invoke(Object history, Object items, Object tappedItem) {
        ContentSection historyResource = (ContentSection) history;
        List playbackItems = (List) items;
        ContentSection tapped = (ContentSection) tappedItem;
        Intrinsics.checkNotNullParameter(historyResource, "historyResource");
        Intrinsics.checkNotNullParameter(playbackItems, "playbackItems");
        Intrinsics.checkNotNullParameter(tapped, "tapped");
        PlayerHolder player = (PlayerHolder) this.historyState.getValue();
        if (player != null) {
            ContentSection otherSection = null;
            // otherSection stays null when the tapped item is the history resource itself, so no
            // separate section is passed. Otherwise the history resource goes along with the
            // request.
            if (!Intrinsics.areEqual(tapped.id, historyResource.id)) {
                otherSection = historyResource;
            }
            PlaybackStore playbackStore = this.store;
            String tappedId = tapped.id;
            // The resume position is computed from the stored progress and the observed duration.
            // Any completed-at timestamp above zero counts as completed.
            int position = CounterUtils.resumePosition(tapped, playbackStore.getProgressSec(tappedId), playbackStore.getObservedDuration(tappedId), playbackStore.getCompletedAt(tappedId) > 0L);
            PrefsReader prefsReader = new PrefsReader(playbackStore, 2);
            PlayerState request = PlaybackRequests.create(player, playbackItems, tapped, this.includeTapped, otherSection, "playback_history", position, prefsReader);
            // A null request leaves onPlay, the pending state and the counter untouched.
            if (request != null) {
                this.onPlay.invoke(request);
                this.pendingState.setValue(null);
                IntStateCell intStateCell = this.playCounter;
                CounterUtils.setIntValue(intStateCell, intStateCell.j() + 1);
            }
        }
        return Unit.INSTANCE;
    }
}
