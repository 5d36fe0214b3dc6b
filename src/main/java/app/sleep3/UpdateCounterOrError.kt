/*
 * Saves a session through SessionSaveCoroutine on the IO dispatcher. On success it raises
 * countState by one; on failure it puts itemId into error.
 */
package app.sleep3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun UpdateCounterOrError(
    itemId: String,
    data: String,
    type: ClipRepository,
    category: String,
    request: ClipRecord,
    countState: MutableIntState,
    error: MutableState<String?>,
) {
    val saved = withContext(Dispatchers.IO) {
        SessionSaveCoroutine(
            dataLayer = type,
            mediaId = itemId,
            mediaTitle = data,
            sessionId = category,
            ownerId = request,
        )
    }
    if (saved) {
        ActivityScreens.writeIntState(countState, countState.intValue + 1)
    } else {
        // On failure the count stays unchanged.
        error.value = itemId
    }
}
