/*
 * Runs one of two deferred startup steps on a StartupTask. Kind 0 hands the playback item to the
 * task, binding it at once if already bound, then schedules a kind 1 follow-up with a
 * PlaybackStep. Kind 1 starts the item only when the task's state is a StartupCondition.
 */
package app.session;

import startup.StartupCondition;
import startup.StartupTask;

public final class DeferredStartTask implements Runnable {
    public final int kind;
    public final StartupTask owner;
    public final PlaybackItem item;

    public DeferredStartTask(StartupTask owner, PlaybackItem item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                StartupTask playerCoordinator = this.owner;
                PlaybackItem playerView = this.item;
                // The item is stored before any bind, so the task holds it even while unbound.
                playerCoordinator.item = playerView;
                if (playerCoordinator.bound) {
                    playerCoordinator.bind(playerView);
                }
                playerCoordinator.schedule(new DeferredStartTask(playerCoordinator, playerView, 1), new PlaybackStep(0, playerCoordinator));
                return;
            default:
                StartupTask startupHost = this.owner;
                PlaybackItem startupHandoff = this.item;
                // Any other state leaves the item unstarted, with no retry here.
                if (startupHost.state instanceof StartupCondition) {
                    startupHandoff.start();
                    return;
                }
                return;
        }
    }
}
