// Stands for androidx.media3.session.MediaUtils.setMediaItemsWithStartIndexAndPosition (puts the resumed items on the player).
package app.session;

import androidx.media3.common.C;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void addResult(ResumeTarget node, LoadResult result) {
        if (result.startIndex == C.INDEX_UNSET) {
            node.player.setMediaItems(result.mediaItems, /* resetPosition= */ true);
        } else {
            node.player.setMediaItems(result.mediaItems, result.startIndex, result.startPositionMs);
        }
    }
}
