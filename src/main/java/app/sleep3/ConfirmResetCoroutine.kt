/*
 * Resets the repository on the IO dispatcher, then calls onDone on success or sets resetResult to
 * true on failure.
 */
package app.sleep3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun confirmReset(
    onDone: () -> Unit,
    repository: ClipRepository,
    state: SyneTroFavoriteRecord,
    resetResult: MutableState<Boolean?>
) {
    val ok = withContext(Dispatchers.IO) { repository.reset(state) }
    if (ok) {
        onDone()
    } else {
        resetResult.value = true
    }
}
