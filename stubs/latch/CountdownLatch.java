// Stands for com.google.android.gms.tasks' whenAll countdown (zzaf): remaining counts down, failure records a misuse, complete finishes the task.
package latch;

public class CountdownLatch {
    public final Object lock = new Object();
    public boolean cancelled;
    public long remaining;
    public Exception failure;
    public boolean completed;

    public CountdownLatch(long count) {
        this.remaining = count;
    }

    public void complete() {
        synchronized (lock) {
            completed = true;
            lock.notifyAll();
        }
    }
}
