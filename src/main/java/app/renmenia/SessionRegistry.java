/*
 * Keeps a map of WriterState per session id, guarded by one ReentrantLock, so that at most one
 * writer token is granted per session and readers can queue while it is busy. openWriter creates
 * the entry on demand and hands out a MonitorSessionLease with a fresh token, or returns null if a
 * writer or finalization token is already set. openReader registers a waiter only while the
 * session is busy and otherwise returns null. release drops an entry once it has no tokens and no
 * waiters, and every alias field refers to the same objects.
 */
package app.renmenia;

import java.util.HashMap;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public abstract class SessionRegistry {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final HashMap<String, WriterState> sessions = new HashMap<>();
    /**
     * Tokens start at 1 and grow by one per granted writer. They are read and bumped only while
     * lock is held.
     */
    public static long nextToken = 1;
    // Other names callers use: writers ≡ records ≡ sessions, released ≡ condition,
    // pruneIfIdle ≡ release, acquireWriter ≡ openReader (a handle to wait on a busy writer).
    public static final HashMap<String, WriterState> writers = sessions;
    public static final HashMap<String, WriterState> records = sessions;
    public static final Condition released = condition;
    // MonitorSessionLease's names: changed ≡ condition, save ≡ release (drops the entry once idle).
    public static final Condition changed = condition;

    public static void save(String sessionId, WriterState writerState) {
        release(sessionId, writerState);
    }

    public static void pruneIfIdle(String sessionId, WriterState writerState) {
        release(sessionId, writerState);
    }

    public static SessionHandle acquireWriter(String sessionId) {
        return openReader(sessionId);
    }

    public static void release(String sessionId, WriterState writerState) {
        // Takes no lock itself; openWriter calls it while holding lock. remove(key, value) deletes
        // the mapping only if the id still maps to a value equal to writerState, so a different
        // state stored under the same id survives.
        if (writerState.writerToken == null && writerState.finalizationToken == null && writerState.idleWaiters.isEmpty()) {
            sessions.remove(sessionId, writerState);
        }
    }

    public static SessionHandle openReader(String sessionId) {
        I4.k_2.e("sessionId", sessionId);
        // The id is checked before the lock is taken, so a rejected id throws
        // IllegalArgumentException without touching the map.
        if (Q4.o_2.b1(sessionId)) {
            throw new IllegalArgumentException("Night-sound SID must not be blank");
        }
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        SessionHandle handle;
        try {
            WriterState writerState = (WriterState) sessions.get(sessionId);
            handle = null;
            // An unknown id or an idle entry leaves handle null, and no entry is created on this
            // path.
            if (writerState != null && (writerState.writerToken != null || writerState.finalizationToken != null)) {
                T4.n_2 waiter = new T4.n_2(true);
                waiter.S(null);
                writerState.idleWaiters.add(waiter);
                handle = new SessionHandle(sessionId, waiter);
            }
        } finally {
            reentrantLock.unlock();
        }
        return handle;
    }

    public static MonitorSessionLease openWriter(String sessionId) {
        I4.k_2.e("sessionId", sessionId);
        if (Q4.o_2.b1(sessionId)) {
            throw new IllegalArgumentException("Night-sound SID must not be blank");
        }
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            HashMap hashMap = sessions;
            Object existing = hashMap.get(sessionId);
            if (existing == null) {
                existing = new WriterState();
                hashMap.put(sessionId, existing);
            }
            WriterState writerState = (WriterState) existing;
            if (writerState.writerToken != null || writerState.finalizationToken != null) {
                release(sessionId, writerState);
                return null;
            }
            long token = nextToken;
            nextToken = 1 + token;
            // Once writerToken is set, openWriter returns null and openReader queues a waiter for
            // as long as it stays set.
            writerState.writerToken = Long.valueOf(token);
            return new MonitorSessionLease(sessionId, LeaseMode.Writer, token);
        } finally {
            reentrantLock.unlock();
        }
    }
}
