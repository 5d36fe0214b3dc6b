/*
 * Steps the player's volume down from targetVolume to zero in ten stages, reposting itself every
 * 300 ms on the service's seekHandler, then restores the service volume and pauses the ambient
 * player. Each run first checks three things: service.seekToken still equals the token captured at
 * creation, the current item's id equals expectedSceneId, and the scene controller reports no
 * ambient scene. If any check fails, the chain ends without touching the volume.
 */
package app.playback;

import com.renrovia.alrevik.playback.AmbientPlaybackService;

import app.capture.CaptureConfig;

public final class FadeInTask implements Runnable {

    public final long startToken;
    public final F1.x_2 player;
    public final I4.t_2 fadeStep;
    public final AmbientPlaybackService service;
    public final CaptureConfig playerState;
    public final String expectedSceneId;
    public final float targetVolume;

    public FadeInTask(long startToken, AmbientPlaybackService service, F1.x_2 player, String expectedSceneId,
                      CaptureConfig playerState, I4.t_2 fadeStep, float targetVolume) {
        this.startToken = startToken;
        this.service = service;
        this.player = player;
        this.expectedSceneId = expectedSceneId;
        this.playerState = playerState;
        this.fadeStep = fadeStep;
        this.targetVolume = targetVolume;
    }

    @Override
    public final void run() {
        AmbientPlaybackService service = this.service;
        if (this.startToken != service.seekToken) {
            return;
        }

        F1.x_2 player = this.player;
        x1.H currentItem = player.N0();
        String mediaId = currentItem != null ? currentItem.a : null;
        if (!I4.k_2.a(mediaId, this.expectedSceneId)) {
            return;
        }

        CaptureConfig playerState = this.playerState;
        SceneController controller = (SceneController) playerState.sceneController;
        if (controller.isAmbientScene()) {
            return;
        }

        I4.t_2 fadeStep = this.fadeStep;
        // The same restore-and-pause ending also happens early when M() on the player returns
        // false.
        if (fadeStep.k >= 10 || !player.M()) {
            service.restoreVolume();
            AmbientPlayer ambientPlayer = (AmbientPlayer) playerState.ambientPlayer;
            ambientPlayer.pausePlayback();
            return;
        }

        // fadeStep.k is shared by every repost. Starting from 0 with targetVolume 1.0, the first
        // run sets 0.9 and the tenth sets 0.0. The eleventh run finds k at 10 and stops.
        float step = 10 - ++fadeStep.k;
        float volume = (this.targetVolume * step) / 10;
        service.expectedVolume = volume;
        player.H0(volume);
        service.seekHandler.postDelayed(this, 300L);
    }
}
