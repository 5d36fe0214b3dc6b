/*
 * Names each new thread by kind. Kind 0 gives a thread at priority 2, below Thread.NORM_PRIORITY
 * of 5; kinds 1 to 3 give plainly named threads; any other kind gives a daemon thread.
 */
package app.renmenia;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable r) {
        switch (this.kind) {
            case 0:
                Thread thread = new Thread(r, "night-sound-scorer");
                thread.setPriority(2);
                return thread;
            case 1:
                return new Thread(r, "alrevik-event-log");
            case 2:
                return new Thread(r, "alrevik-feedback");
            case 3:
                return new Thread(r, "alrevik-debug-upload");
            // Only this branch marks its thread as daemon, so that thread alone will not keep the
            // JVM running.
            default:
                Thread thread2 = new Thread(r, "trend-brain");
                thread2.setDaemon(true);
                return thread2;
        }
    }
}
