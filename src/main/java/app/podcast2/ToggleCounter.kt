/*
 * Toggles an episode's played status on the IO dispatcher and stores the inverse of the result in
 * currentState.
 */
package app.podcast2

import android.support.v4.media.session.b_2
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun toggleCounter(
    service: PodcastRepository,
    state: PodcastEpisodePresentation,
    currentState: MutableState<Boolean>,
    play: androidx.compose.runtime.MutableIntState
) {
    val toggled = withContext(Dispatchers.IO) { service.togglePlayedStatus(state) }
    currentState.value = !toggled
    if (toggled) {
        // Only a true result passes play with its value plus one to b_2.l; a count of 3 becomes 4.
        b_2.l(play, play.intValue + 1)
    }
}
