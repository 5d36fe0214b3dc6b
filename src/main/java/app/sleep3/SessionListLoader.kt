/*
 * Runs LoadSessionsBlock against the repository on the IO dispatcher, then publishes the loaded
 * list to the items state back on the caller's context.
 */
package app.sleep3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SessionListLoader(private val repository: ClipRepository, private val items: MutableState<List<Any?>>) {
    suspend fun invoke() {
        val result = withContext(Dispatchers.IO) { LoadSessionsBlock(repository).invoke() }
        // Only a successful load replaces the list.
        result.onSuccess {
            items.value = it
        }
    }
}
