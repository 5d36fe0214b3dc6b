/*
 * Listens to the controller's main player and feeds its events back into SceneController. Errors
 * go to handleError only for an ambient scene with a scene set. Play-state and state changes
 * re-apply state, and state 3 also ends the ambient start phase by releasing the current track's
 * player from sceneAssets. A media-item change either consumes a pending track id, building a
 * fresh player for that track under a GenerationGuardListener, or, when the item is null, starts
 * the scene once it is loaded.
 */
package app.playback;

import java.util.Iterator;
import java.util.Map;

public final class PlayerEventListener2 implements x1.W_2 {

    public final SceneController owner;

    public PlayerEventListener2(SceneController controller) {
        this.owner = controller;
    }

    @Override
    public final void J(x1.Q_2 exoPlaybackException) {
        I4.k_2.e("error", exoPlaybackException);
        SceneController controller = this.owner;
        // Outside an ambient scene with a scene set, an error only refreshes state and is not
        // reported.
        if (controller.isAmbientScene()) {
            if (controller.scene != null) {
                controller.handleError(exoPlaybackException.b());
                return;
            }
        }
        controller.applyState();
    }

    @Override
    public final void T(boolean isPlaying) {
        this.owner.applyState();
    }

    @Override
    public final void a(int i) {
        this.owner.applyState();
    }

    @Override
    public final void z(int i, x1.H mediaHolder) {
        SceneController controller = this.owner;
        // While seeking, transitions are ignored entirely and applyState is not called.
        if (controller.seeking) {
            return;
        }
        if (mediaHolder != null) {
            String str = controller.currentTrackId;
            if (str != null) {
                // The pending id is cleared before the lookup, so it is consumed once: a second
                // transition finds currentTrackId null and builds nothing.
                if (!controller.isAmbientScene()) {
                    controller.currentTrackId = null;
                    controller.started = false;
                    controller.layout.H0(controller.baseVolume);
                    Iterator it = controller.tracks.iterator();
                    AmbientTrack ambientTrack = null;
                    // Linear search where the first track with an equal id wins; no match leaves
                    // ambientTrack null and no player is built.
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        AmbientTrack ambientTrack2 = (AmbientTrack) it.next();
                        if (ambientTrack2.id.equals(str)) {
                            ambientTrack = ambientTrack2;
                            break;
                        }
                    }

                    final AmbientTrack ambientTrack3 = ambientTrack;
                    if (ambientTrack3 != null) {
                        if (controller.scene != null) {
                            // GenerationGuardListener gets this generation so the new player's
                            // events stop reaching the controller once its generation changes.
                            long generation = controller.generation;
                            final F1.x_2 mediaPlayerHolderBuildPlayer = controller.buildPlayer();
                            Map map = controller.sceneAssets;
                            String playerId = ambientTrack3.id;

                            // Map.put replaces any player already stored for this track id in
                            // sceneAssets.
                            map.put(playerId, mediaPlayerHolderBuildPlayer);

                            final GenerationGuardListener player = new GenerationGuardListener(generation, controller);
                            mediaPlayerHolderBuildPlayer.m.a(player);

                            mediaPlayerHolderBuildPlayer.f1(x1.H.b((String) t4.n_2.K(ambientTrack3.urls)));
                            mediaPlayerHolderBuildPlayer.g(1);
                            mediaPlayerHolderBuildPlayer.a();
                        }
                    }
                }
            }
            controller.applyState();
            return;
        }
        // A null media item starts the scene, but only after loading has finished and while a
        // scene is set.
        if (controller.loaded && controller.scene != null) {
            controller.startScene();
        }
    }

    @Override
    public final void C(int i) {
        SceneController controller = this.owner;
        // Only state 3 counts, and clearing started makes this run at most once per start.
        if (controller.started && controller.isAmbientScene() && i == 3) {
            controller.started = false;
            String str = controller.currentTrackId;
            if (str != null) {

                // The player is taken out of sceneAssets before u1 is called; when no player is
                // stored under the id, remove returns null and the call is skipped.
                F1.x_2 mediaPlayerHolder = (F1.x_2) controller.sceneAssets.remove(str);
                if (mediaPlayerHolder != null) {
                    mediaPlayerHolder.u1();
                }
            }
            controller.loaded = true;
        }
        controller.applyState();
    }
}
