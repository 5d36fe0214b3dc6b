/*
 * Releases a per-session hold when closed: the lease records which token kind it took, by
 * SessionMode, and the startMs it stored there. close clears that token in the shared
 * SessionRegistry slot while holding SessionRegistry.lock. After a release it saves the slot and
 * signals the registry's changed condition, then handles the waiters outside the lock.
 */
package app.renmenia;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import errors.IllegalEnumException;

public final class MonitorSessionLease implements Closeable {
    public final AtomicBoolean closed;
    public final SessionMode phase;
    public final String sessionId;
    public final long startMs;

    public MonitorSessionLease(String sessionId, SessionMode phase, long startMs) {
        I4.k_2.e("sessionId", sessionId);
        this.sessionId = sessionId;
        this.phase = phase;
        this.startMs = startMs;
        this.closed = new AtomicBoolean(false);
    }

    @Override
    public final void close() {
        // compareAndSet lets close run at most once per lease; a second close, from any thread,
        // does nothing.
        if (this.closed.compareAndSet(false, true)) {
            String sessionId = this.sessionId;
            SessionMode phase = this.phase;
            ReentrantLock lock = SessionRegistry.lock;
            lock.lock();
            Iterable waiters = t4.v_2.k;
            try {
                WriterState slot = (WriterState) SessionRegistry.sessions.get(sessionId);
                if (slot != null) {
                    // Ordinal 0 is matched against writerToken and ordinal 1 against
                    // finalizationToken; a token holding a different start time belongs to another
                    // lease and stays, e.g. a lease with startMs 500 leaves writerToken 700 in
                    // place.
                    int ordinal = phase.ordinal();
                    long startMs = this.startMs;
                    boolean released;
                    // Only the hold that this lease took is released.
                    if (ordinal == 0) {
                        Long held = slot.writerToken;
                        released = held != null && held.longValue() == startMs;
                        if (released) {
                            slot.writerToken = null;
                        }
                    } else if (ordinal == 1) {
                        Long held = slot.finalizationToken;
                        released = held != null && held.longValue() == startMs;
                        if (released) {
                            slot.finalizationToken = null;
                        }
                    } else {
                        throw new IllegalEnumException(0);
                    }
                    // When no token matched, nothing is saved or signalled and the waiters keep
                    // their starting value.
                    if (released) {
                        if (slot.writerToken == null && slot.finalizationToken == null) {
                            // The waiter list is taken from slot.idleWaiters while the lock is
                            // still held, and only when both tokens are now null.
                            waiters = t4.n_2.i0((Iterable) slot.idleWaiters);
                        }
                        SessionRegistry.save(sessionId, slot);
                        SessionRegistry.changed.signalAll();
                    }
                }
            } finally {
                lock.unlock();
            }
            // Waiters are resumed outside the lock once no hold is left.
            for (T4.m_2 waiter : (Iterable<T4.m_2>) waiters) {
                ((T4.n_2) waiter).V(s4.A_2.a);
            }
        }
    }
}
