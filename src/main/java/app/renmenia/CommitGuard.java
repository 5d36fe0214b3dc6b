package app.renmenia;

import java.util.WeakHashMap;

/**
 * Shared by every MotionSessionStore: the lock durable commits run under, and the preferences whose
 * commit has failed (poisoned until the process restarts).
 */
public final class CommitGuard {
    private CommitGuard() {
    }

    public static final Object lock = new Object();
    public static final WeakHashMap poisoned = new WeakHashMap();
}
