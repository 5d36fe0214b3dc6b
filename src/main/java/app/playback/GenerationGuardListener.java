/*
 * Forwards player events to a SceneController only while the controller's generation still equals
 * the one captured at construction. Play-state and playback-state changes re-run applyState, and
 * errors go to handleError with the message from b(). Once the controller's generation changes,
 * every callback here does nothing, so players from an earlier generation cannot alter the current
 * state.
 */
package app.playback;

public final class GenerationGuardListener implements x1.W_2 {

    public final long generation;
    public final SceneController owner;

    public GenerationGuardListener(long generation, SceneController playerEventListener) {
        this.generation = generation;
        this.owner = playerEventListener;
    }

    @Override
    public final void T(boolean isPlaying) {
        SceneController controller = this.owner;
        if (generation != controller.generation) {
            return;
        }
        controller.applyState();
    }

    @Override
    public final void C(int i) {
        SceneController controller = this.owner;
        if (generation != controller.generation) {
            return;
        }
        controller.applyState();
    }

    @Override
    public final void J(x1.Q_2 exoPlaybackException) {
        I4.k_2.e("error", exoPlaybackException);
        SceneController controller = this.owner;
        if (generation != controller.generation) {
            return;
        }
        controller.handleError(exoPlaybackException.b());
    }
}
