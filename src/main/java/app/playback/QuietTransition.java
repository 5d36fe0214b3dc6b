package app.playback;

/** SceneController's name for TimeoutTask: kind 0 the 20 s preparation timeout, 1 a sleep-timer tick. */
public final class QuietTransition implements Runnable {
    public final TimeoutTask task;

    public QuietTransition(SceneController controller, int kind) {
        this.task = new TimeoutTask(controller, kind);
    }

    @Override
    public void run() {
        task.run();
    }
}
