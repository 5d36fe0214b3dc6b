// Stands for androidx.media3.session.MediaSessionImpl as a set-media-items task sees it: player is
// its PlayerWrapper, createPeriod is onSetMediaItemsOnHandler(controller, items, startIndex,
// startPositionMs) with the default callback (the items as given, at that start).
package app.session;

import androidx.media3.common.MediaItem;
import androidx.media3.session.MediaSession;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class CategorySection {
    public final ResumeTarget player;
    /** The player wrapper under the name the resumption callback reads. */
    public final ResumeTarget node;
    /** The session's application handler (main thread). */
    public final android.os.Handler handler;

    public CategorySection(ResumeTarget player) {
        this.player = player;
        this.node = player;
        this.handler = new android.os.Handler(android.os.Looper.getMainLooper());
    }

    /** onPlayerInteractionFinishedOnHandler: the default session callback does nothing more. */
    public void resume(SeekRequest controller) {
    }

    public ListenableFuture<MediaSession.MediaItemsWithStartPosition> createPeriod(SeekRequest controller,
            source.MediaSourceSet items, int startIndex, long startPositionMs) {
        ImmutableList.Builder<MediaItem> mediaItems = ImmutableList.builder();
        for (Object item : items) {
            mediaItems.add(item instanceof common.MediaHolder ? ((common.MediaHolder) item).real : (MediaItem) item);
        }
        return Futures.immediateFuture(new MediaSession.MediaItemsWithStartPosition(mediaItems.build(), startIndex,
                startPositionMs));
    }
}
