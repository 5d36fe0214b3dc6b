package playback;

import app.sleep3.ClipPlayer;

/**
 * The clip player's timed stop (ClipPlayer.stopRunnable, mode 1): when the duration limit runs
 * out, the clip finishes as if it had reached its end, so its completion callback runs.
 */
public final class StopRunnable implements Runnable {
    public final int mode;

    public StopRunnable(int mode) {
        this.mode = mode;
    }

    @Override
    public void run() {
        if (this.mode == 1) {
            ClipPlayer.finishClip();
        } else {
            throw new IllegalStateException("StopRunnable mode " + this.mode);
        }
    }
}
