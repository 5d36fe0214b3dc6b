package ui;

import app.sleep3.PlayerComposables;
import app.sleep3.ResourceRef;

/** The guardian screen's stream layer (GuardianScreenContent). */
public final class StreamViews {
    private StreamViews() {
    }

    /** The playing item's video (or its picture until the video is ready): PlayerComposables.showEpisodeInfo. */
    public static void VideoLayer(ResourceRef stream, H4.a_2 onClick, a0.q_2 modifier, O.p_2 composer, int changed) {
        PlayerComposables.showEpisodeInfo(stream, onClick, modifier, composer, 0);
    }
}
