/*
 * Handles a tap on an item in a queue. It fetches the current player from a provider, starts
 * playback of the queue at the tapped item through QueueLauncher, reports any resulting player
 * state, and clears the pending state. The mode field selects a branch, but mode 0 and every other
 * value run the same steps.
 */
package app.sleep3;

import app.basics.Unit;
import app.functions.Callback;
import app.functions.Callback2;
import app.functions.Function2;
import app.intrinsics.Intrinsics;
import app.podcast.ContentSection;
import app.session.PlayerHolder;
import app.state.MutableState;

import java.util.List;

public final class QueueTapAction implements functions.BiCallback {
    public final int mode;
    /**
     * Called on each tap; when it returns null, nothing is launched.
     */
    public final Callback provider;
    public final boolean repeat;
    public final ContentSection tapped;
    public final Callback2 onResult;
    /**
     * Cleared to null after every tap, whether or not anything was launched.
     */
    public final MutableState pending;

    public QueueTapAction(Callback callback, boolean repeat, ContentSection contentSection, Callback2 callback2, MutableState mutableState, int mode) {
        this.mode = mode;
        this.provider = callback;
        this.repeat = repeat;
        this.tapped = contentSection;
        this.onResult = callback2;
        this.pending = mutableState;
    }

    /**
     * The same action built from the plain function and state types PlayerScreensKt holds; each
     * value is the same object under the names this class reads.
     */
    public QueueTapAction(H4.a_2 callback, boolean repeat, ContentSection contentSection, H4.c_2 callback2,
            O.a0_2 mutableState, int mode) {
        this(Callback.of(callback), repeat, contentSection, Callback2.of(callback2), (MutableState) mutableState, mode);
    }

    @Override
    public final Object invoke(Object queue, Object tappedItem) {
        switch (this.mode) {
            case 0:
                List list = (List) queue;
                ContentSection contentSection = (ContentSection) tappedItem;
                // Both arguments are checked non-null before the player is fetched.
                Intrinsics.checkParameter("queue", list);
                Intrinsics.checkParameter("tapped", contentSection);
                PlayerHolder player = (PlayerHolder) this.provider.invoke();
                if (player != null) {
                    ContentSection section = this.tapped;
                    // The section captured at construction is passed alongside the tapped item and
                    // the repeat flag; the remaining arguments are fixed.
                    PlayerState playerState = QueueLauncher.launch(player, list, contentSection, this.repeat, section, null, 0, null, 224);
                    // onResult runs only when the launch yields a non-null state.
                    if (playerState != null) {
                        this.onResult.invoke(playerState);
                    }
                }
                // Clearing pending comes last and also happens when no player was available.
                this.pending.setValue(null);
                return Unit.INSTANCE;
            default:
                List otherList = (List) queue;
                ContentSection otherContentSection = (ContentSection) tappedItem;
                Intrinsics.checkParameter("queue", otherList);
                Intrinsics.checkParameter("tapped", otherContentSection);
                PlayerHolder otherPlayer = (PlayerHolder) this.provider.invoke();
                if (otherPlayer != null) {
                    ContentSection otherSection = this.tapped;
                    PlayerState otherPlayerState = QueueLauncher.launch(otherPlayer, otherList, otherContentSection, this.repeat, otherSection, null, 0, null, 224);
                    if (otherPlayerState != null) {
                        this.onResult.invoke(otherPlayerState);
                    }
                }
                this.pending.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
