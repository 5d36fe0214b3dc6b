package app.sleep3;

import app.podcast.ContentSection;
import app.podcast2.ResumePositionProvider;
import app.session.PlayerHolder;

import java.util.List;

/**
 * Starts playback of a tapped queue on the media controller: the name the queue-tap actions give
 * ToggleStates.startPlaybackDefault (mask bits pick the defaults of the trailing arguments).
 */
public final class QueueLauncher {
    private QueueLauncher() {
    }

    public static PlayerState launch(PlayerHolder controller, List queue, ContentSection tapped, boolean isPremiumUser,
            ContentSection currentResource, String previewSource, int resumePositionSeconds,
            ResumePositionProvider resumePositionSecondsFor, int mask) {
        return ToggleStates.startPlaybackDefault((B2.D_2) controller, queue, tapped, isPremiumUser, currentResource,
                previewSource, resumePositionSeconds, resumePositionSecondsFor, mask);
    }
}
