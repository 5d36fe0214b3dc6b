/*
 * Returns at once if there is no saved item or playing is false. Otherwise, every 30 seconds for
 * non-podcast items, it adds 30 to the trace's totalDuration and, if a player is present, stores
 * the position in seconds as progress.
 */
package app.sleep3

import androidx.compose.runtime.MutableState
import app.playback.PlaybackMonitor
import app.session.PlayerHolder
import kotlinx.coroutines.delay

private suspend fun PlaybackProgressTicker(
    playing: Boolean,
    progressMap: PlaybackStore,
    savedPosition: MutableState<GuardianProfile?>,
    currentMedia: MutableState<PlayerHolder?>,
) {
    val saved = savedPosition.value ?: return
    if (!playing) return

    while (true) {
        delay(30_000L)
        if (saved.item.kind != "podcast") {
            val currentDuration = currentMedia.value?.currentMedia()?.mediaId ?: saved.item.mediaId
            // A blank owner id falls back to the media id, so the trace is then keyed by the media
            // itself.
            val ownerId = progressMap.getOwnerId(currentDuration)
                .takeIf { it.isNotBlank() }
                ?: currentDuration

            progressMap.readTrace(ownerId).apply {
                // The field grows by 30 per tick, matching the delay, before the trace is written
                // back.
                put("totalDuration", optInt("totalDuration") + 30)
            }.also { progressMap.writeTrace(ownerId, it) }

            if (currentMedia.value != null) {
                val elapsedPosition = PlaybackMonitor.stateFlow.value.positionMs / 1000.0
                // Add the time of completed repeats when the timing data is usable.
                val learnedPosition = saved.timing
                    ?.takeIf { it.slope > 0.0 && it.intercept > it.slope }
                    ?.let { elapsedPosition + it.sampleCount * it.slope }
                    ?: elapsedPosition

                // toInt drops the fraction, so 45.9 seconds is stored as 45.
                progressMap.setProgress(currentDuration, learnedPosition.toInt())
            }
        }
        if (!playing) return
    }
}
