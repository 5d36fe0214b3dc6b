package app.sleep3

import androidx.compose.runtime.MutableState
import app.player.PlayerState
import kotlinx.coroutines.delay

/**
 * Clears the enabled flag after five seconds when nothing else is in progress.
 */
internal class IdleResetter(
    private val player: PlayerState,
    private val enabled: MutableState<Boolean>,
    private val inProgress: MutableState<Boolean>,
    private val hidden: MutableState<Boolean>,
) {
    suspend fun run() {
        // The conditions are read once, before the wait. The flag is cleared after 5 s even if
        // they change during it.
        if (enabled.value && !inProgress.value && !hidden.value && !player.playback.isActive()) {
            delay(5_000L)
            enabled.value = false
        }
    }
}
