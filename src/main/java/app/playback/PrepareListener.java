/*
 * Watches a layer player built by ArmFunction. State 4 and errors both end the layer through
 * SceneController.finishLayer, passing the generation, track, player and callback captured at
 * construction. An error in the current generation also records the track id in the scene's
 * failedTrackIds and publishes the new state. Play-state changes in the current generation tick
 * the sleep timer and preview, then publish.
 */
package app.playback;

public final class PrepareListener implements x1.W_2 {

    public final long generation;
    public final SceneController owner;
    public final AmbientTrack track;
    public final F1.x_2 player;
    public final H4.a_2 callback;

    public PrepareListener(long generation,
                           SceneController playerEventListener,
                           AmbientTrack ambientTrack,
                           F1.x_2 mediaPlayerHolder,
                           H4.a_2 callback) {
        this.generation = generation;
        this.owner = playerEventListener;
        this.track = ambientTrack;
        this.player = mediaPlayerHolder;
        this.callback = callback;
    }

    @Override
    public final void C(int i) {
        // Every other state is ignored; no generation check happens here, as the captured
        // generation is passed to finishLayer.
        if (i == 4) {
            SceneController.finishLayer(
                    generation,
                    owner,
                    track,
                    player,
                    callback);
        }
    }

    @Override
    public final void J(x1.Q_2 exoPlaybackException) {
        I4.k_2.e("error", exoPlaybackException);
        SceneController controller = owner;
        if (generation == controller.generation) {
            SceneState currentState = controller.state;

            // The track id goes into failedTrackIds through t4.C_2.g; the other arguments and the
            // 32767 value are passed to SceneState.copy as they stand.
            owner.state = SceneState.copy(currentState,
                    null,
                    null,
                    null,
                    0.0f,
                    null,
                    false,
                    null,
                    null,
                    false,
                    0L,
                    0L,
                    false,
                    null,
                    null,
                    false,
                    t4.C_2.g(currentState.failedTrackIds, track.id), 32767);
            owner.publishState();
        }

        // Runs on every error, whatever the generation, so the layer is finished even when the
        // state update above was skipped.
        SceneController.finishLayer(generation, owner, track, player, callback);
    }

    @Override
    public final void T(boolean isPlaying) {
        SceneController controller = owner;
        if (generation == controller.generation) {
            controller.tickSleepTimer();
            controller.tickPreview();
            controller.publishState();
        }
    }
}
