package app.renmenia

import java.io.Closeable
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.withLock

class SessionHandle internal constructor(
    val sessionId: String,
    val waiter: T4.n_2,
) : Closeable {
    /**
     * Guards close() so that it runs once, even when called concurrently.
     */
    private val closed = AtomicBoolean(false)

    /** Waits on [waiter], then closes this handle whether or not the wait succeeded. */
    suspend fun awaitAndClose() {
        try {
            waiter.A()
        } finally {
            close()
        }
    }

    override fun close() {
        // Idempotent: only the first call removes the waiter from its session.
        if (!closed.compareAndSet(false, true)) return
        SessionRegistry.lock.withLock {
            // If the session is already gone, there is nothing to remove or release.
            val state = SessionRegistry.sessions[sessionId] ?: return
            state.idleWaiters.remove(waiter)
            SessionRegistry.release(sessionId, state)
        }
    }
}
