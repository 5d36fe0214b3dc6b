package app.podcast2

import android.support.v4.media.session.b_2
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun validateCounter(
    service: PodcastRepository,
    item: PodcastEpisodePresentation,
    flag: MutableState<Boolean>,
    init: androidx.compose.runtime.MutableIntState
) {
    val listened = withContext(Dispatchers.IO) { service.markListened(item) }
    // flag ends as the inverse of markListened; init gets its value plus one only when true.
    flag.value = !listened
    if (listened) {
        b_2.l(init, init.intValue + 1)
    }
}
