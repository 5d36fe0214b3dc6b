/*
 * Runs block while holding the shared SceneCoroutines.lock, so these blocks never overlap.
 */
package app.sleep3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

private suspend fun CoroutineScope.LockedRunner(block: suspend CoroutineScope.() -> Unit) {
    val lock = SceneCoroutines.lock
    lock.withLock {
        block()
    }
}
