package app.sleep3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

internal class GuardedRunner(
    private val completion: (Throwable) -> Unit,
    private val body: suspend CoroutineScope.() -> Unit,
) {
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
