package work;

import app.playback.SceneRunnable;

/** Runnables merged into one class; kind selects the body. Kind 2 runs the captured work (a Function0). */
public final class WorkRunnable implements SceneRunnable {
    public final int kind;
    public final Object work;

    public WorkRunnable(int kind, Object work) {
        this.kind = kind;
        this.work = work;
    }

    @Override
    public void run() {
        ((H4.a_2) work).b();
    }
}
