package app.sleep3;

import app.podcast.ContentSection;
import app.session.PlayerHolder;

import java.util.List;

/**
 * Builds and starts the playback request of a tapped resource: the name the history-tap action
 * gives ToggleStates.startPlayback (the request is the PlayerState it returns, or null).
 */
public final class PlaybackRequests {
    private PlaybackRequests() {
    }

    public static PlayerState create(PlayerHolder controller, List queue, ContentSection tapped, boolean isPremiumUser,
            ContentSection currentResource, String previewSource, int resumePositionSeconds, H4.c_2 resumePositionSecondsFor) {
        return ToggleStates.startPlayback((B2.D_2) controller, queue, tapped, isPremiumUser, currentResource, previewSource,
                resumePositionSeconds, resumePositionSecondsFor);
    }
}
