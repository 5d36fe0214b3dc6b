/*
 * Attached to each player in one batch of main players. Errors and play-state changes reach the
 * controller only while its generation matches, and play-state changes also wait until the
 * controller is loaded. On a state change it checks whether this batch is still the controller's
 * mainPlayers and whether every player reports state 3. If both hold, it moves the batch into
 * sceneAssets, then either resumes the existing layout player or starts the scene.
 */
package app.playback;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ReleaseListener implements x1.W_2 {

    public final SceneController owner;
    public final long generation;
    public final LinkedHashMap players;

    public ReleaseListener(
            SceneController sceneController,
            long generation,
            LinkedHashMap linkedHashMap) {
        this.owner = sceneController;
        this.generation = generation;
        this.players = linkedHashMap;
    }

    @Override
    public final void J(x1.Q_2 exoPlaybackException) {
        I4.k_2.e("error", exoPlaybackException);
        SceneController controller = owner;
        if (controller.generation == generation) {
            controller.handleError(exoPlaybackException.b());
        }
    }

    @Override
    public final void T(boolean isPlaying) {
        SceneController controller = owner;
        // Play-state changes are ignored until the controller is loaded.
        if (controller.generation == generation && controller.loaded) {
            controller.applyState();
        }
    }

    @Override
    public final void C(int i) {
        SceneController controller = owner;
        if (controller.generation != generation) {
            return;
        }
        // The maps are compared by identity, so once a newer batch replaces mainPlayers, callbacks
        // from this batch stop here.
        if (controller.mainPlayers != players) {
            return;
        }

        Iterable iterable = (Iterable) players.values();
        // Every player must report 3; one still short of it returns, and a later state change
        // retries. An empty batch skips the loop and counts as ready.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (((F1.x_2) it.next()).e() != 3) {
                    return;
                }
            }
        }
        if (owner.scene == null) {
            return;
        }

        SceneController controller2 = owner;
        // The reset comes first, so later callbacks from this batch fail the identity check above
        // and the handoff runs only once.
        controller2.mainPlayers = new LinkedHashMap();

        Map map = controller2.sceneAssets;
        Map map2 = players;
        map.putAll(map2);

        final F1.x_2 mediaPlayerHolder = controller2.layout;
        // For a non-ambient scene whose layout player has a non-null N0, the layout player is
        // resumed with its own a0 as base volume and the pending fade is cancelled; otherwise the
        // scene starts fresh.
        if (mediaPlayerHolder.N0() != null && !owner.isAmbientScene()) {
            mediaPlayerHolder.H1();


            controller2.baseVolume = mediaPlayerHolder.a0;
            controller2.loaded = true;
            controller2.handler.removeCallbacks(controller2.fadeRunnable);
            controller2.applyState();
            return;
        }
        controller2.startScene();
    }
}
