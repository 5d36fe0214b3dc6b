package app.sleep3

import app.coroutine.startSuspendBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

internal class GuardedRunner(
    private val completion: (Throwable) -> Unit,
    private val body: suspend CoroutineScope.() -> Unit,
) : functions.BiCallback {
    constructor(
        completion: (Throwable) -> Unit,
        body: suspend CoroutineScope.() -> Unit,
        continuation: x4.c_2?,
    ) : this(completion, body)

    /** Launched as a coroutine block: runs [run] in the launcher's scope and continuation. */
    override fun g(p1: Any?, p2: Any?): Any? = startSuspendBody({ run(p1 as CoroutineScope) }, p2)

    // Runs the body under the shared lock; failures other than cancellation go to the completion callback.
    suspend fun run(scope: CoroutineScope) {
        try {
            // All runners share SceneCoroutines.lock, so their bodies never overlap.
            SceneCoroutines.lock.withLock {
                body(scope)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            completion(error)
        }
    }
}
