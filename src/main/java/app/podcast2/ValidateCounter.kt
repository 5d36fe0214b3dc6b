/*
 * Marks an episode listened on the IO dispatcher, then sets flag to the inverse of the returned
 * value. When that value is true, it passes init with its intValue plus one to b_2.l. The class
 * holds these arguments, and its g method casts flag to MutableState<Boolean> before running the
 * function through startSuspendBody.
 */
package app.podcast2

import android.support.v4.media.session.b_2
import androidx.compose.runtime.MutableState
import app.coroutine.startSuspendBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun validateCounter(
    service: PodcastRepository,
    item: PodcastEpisodePresentation,
    flag: MutableState<Boolean>,
    init: O.f0_2
) {
    val listened = withContext(Dispatchers.IO) { service.markListened(item) }
    flag.value = !listened
    if (listened) {
        b_2.l(init, init.intValue + 1)
    }
}

/** The coroutine block an episode row launches as ValidateCounter(repository, episode, flag, counter, null). */
internal class ValidateCounter(
    private val service: PodcastRepository,
    private val item: PodcastEpisodePresentation,
    private val flag: MutableState<*>,
    private val init: O.f0_2,
    continuation: x4.c_2?,
) : functions.BiCallback {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        startSuspendBody({ validateCounter(service, item, flag as MutableState<Boolean>, init) }, p2)
}
