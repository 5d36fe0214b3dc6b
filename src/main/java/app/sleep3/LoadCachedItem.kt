/*
 * Resolves the podcast for a key, but only on the queue screen; any other screen, or a null key,
 * clears the result.
 */
package app.sleep3

import androidx.compose.runtime.MutableState
import app.podcast2.PodcastCache
import app.podcast2.PodcastContent
import app.podcast2.PodcastRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LoadCachedItem(key: String?, stateIn: MutableState<ScreenState?>, cachedState: MutableState<PodcastContent?>, repository: PodcastRepository, sourceId: String?) {
    if (stateIn.value != ScreenState.Queue) {
        cachedState.value = null
    } else {
        if (key == null) {
            cachedState.value = null
        } else {
            val cached = PodcastCache.instance.getPodcast(key)
            // The cache hit, or null on a miss, is published at once. A miss then falls back to a
            // background repository lookup on the IO dispatcher, and that result replaces it.
            cachedState.value = cached
            if (cached == null) {
                cachedState.value = withContext(Dispatchers.IO) {
                    repository.findPodcastForBackground(key, sourceId)
                }
            }
        }
    }
}
