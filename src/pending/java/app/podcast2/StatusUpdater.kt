package app.podcast2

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
    // equals is true only while the check runs and is cleared after either outcome.
    equals.value = true
    // Cleared first and set again only on failure.
    onFilterChange.value = false

    val result = withContext(Dispatchers.IO) { service.checkForNewEpisodes(loadPlaylist) }
    // Reset before the outcome is handled, whatever it is.
    onComplete.value = false
    result
        .onSuccess {
            settingsState.value = false
            applySeekPosition()
        }
        .onFailure { onFilterChange.value = true }

    equals.value = false
}
