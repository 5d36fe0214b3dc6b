// Stands for androidx.media3.session.MediaSession.MediaItemsWithStartPosition (the items playback resumption restores).
package app.session;

import androidx.media3.common.MediaItem;

import java.util.List;

public class LoadResult {
    public final List<MediaItem> mediaItems;
    public final int startIndex;
    public final long startPositionMs;

    public LoadResult(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        this.mediaItems = mediaItems;
        this.startIndex = startIndex;
        this.startPositionMs = startPositionMs;
    }
}
