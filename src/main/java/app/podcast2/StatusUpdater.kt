/*
 * Checks a podcast for new episodes on the IO dispatcher while toggling several boolean states
 * around the call. Beforehand, equals is raised and onFilterChange is cleared. Afterwards
 * onComplete is cleared, success clears settingsState and runs applySeekPosition, failure sets
 * onFilterChange, and equals is lowered last. The class passes its fields, cast to
 * MutableState<Boolean>, into this function.
 */
package app.podcast2

import app.coroutine.startSuspendBody
import app.podcast.Podcast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

internal suspend fun statusUpdater(
    applySeekPosition: () -> Unit,
    equals: MutableState<Boolean>,
    onFilterChange: MutableState<Boolean>,
    service: PodcastRepository,
    loadPlaylist: Podcast,
    onComplete: MutableState<Boolean>,
    settingsState: MutableState<Boolean>
) {
    equals.value = true
    // Clearing onFilterChange first means it ends up true only when this check failed.
    onFilterChange.value = false

    val result = withContext(Dispatchers.IO) { service.checkForNewEpisodes(loadPlaylist) }
    // onComplete is cleared before the result is inspected, so both outcomes reset it.
    onComplete.value = false
    result
        .onSuccess {
            settingsState.value = false
            applySeekPosition()
        }
        .onFailure { onFilterChange.value = true }

    equals.value = false
}

/** The coroutine block the unsubscribe action launches as StatusUpdater(..., null). */
internal class StatusUpdater(
    private val applySeekPosition: () -> Any?,
    private val equals: O.a0_2,
    private val onFilterChange: O.a0_2,
    private val service: PodcastRepository,
    private val loadPlaylist: Podcast,
    private val onComplete: O.a0_2,
    private val settingsState: O.a0_2,
    continuation: x4.c_2?,
) : functions.BiCallback {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = startSuspendBody({
        statusUpdater(
            { applySeekPosition() }, equals as MutableState<Boolean>, onFilterChange as MutableState<Boolean>, service,
            loadPlaylist, onComplete as MutableState<Boolean>, settingsState as MutableState<Boolean>,
        )
    }, p2)
}
