/*
 * Runnable bound to a SceneController whose kind picks the job: kind 0 reports PREPARATION_TIMEOUT
 * if the scene has still not loaded, and any other kind ticks the sleep timer.
 */
package app.playback;

public final class TimeoutTask implements Runnable {

    public final int kind;
    public final SceneController owner;

    public TimeoutTask(SceneController controller, int kind) {
        this.kind = kind;
        this.owner = controller;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                SceneController controller = this.owner;
                // If loading has already finished or no scene is set, the timeout does nothing.
                if (controller.loaded) {
                    return;
                }
                if (controller.scene == null) {
                    return;
                }
                controller.handleError("PREPARATION_TIMEOUT");
                return;
            default:
                this.owner.tickSleepTimer();
                return;
        }
    }
}
