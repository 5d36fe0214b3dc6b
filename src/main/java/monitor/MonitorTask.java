package monitor;

import app.renmenia.MonitorStateAction;

/**
 * A controller state change posted to the main thread through MonitorController.post: the same
 * change MonitorStateAction(sessionStartMs, kind) makes (kind 3: once the night closed with a
 * report, drop the live state and receipt that still belong to that night).
 */
public final class MonitorTask implements Runnable {
    public final long sessionStartMs;
    public final int kind;

    public MonitorTask(long sessionStartMs, int kind) {
        this.sessionStartMs = sessionStartMs;
        this.kind = kind;
    }

    @Override
    public final void run() {
        new MonitorStateAction(this.sessionStartMs, this.kind).b();
    }
}
