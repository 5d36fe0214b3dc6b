/*
 * Polls the shared playback position once a second and publishes it in seconds to a Compose state.
 * When the profile's trend has a positive slope and an intercept above that slope, it shifts the
 * position forward and asks the media session to pause the main track once the shifted value
 * reaches the intercept. The loop runs until its coroutine is cancelled, and never starts if
 * either argument is null.
 */
package app.sleep3

import android.os.Bundle
import androidx.compose.runtime.MutableDoubleState
import androidx.media3.session.MediaController
import androidx.media3.session.SessionCommand
import app.playback.PlaybackStateHolder
import kotlinx.coroutines.delay

suspend fun mixAmbient(analysis: GuardianProfile?, playerHolder: MediaController?, positionSeconds: MutableDoubleState) {
    val hasError = analysis?.trend
    while (analysis != null && playerHolder != null) {
        // Example: positionMs 120000 gives 120.0 s, and with slope 2, sampleCount 5 and intercept
        // 300 this becomes 130.0 s, below 300, so nothing is sent.
        val einsteinRadiiSquared = (PlaybackStateHolder.state.value.positionMs / 1000.0).let { baseSeconds ->
            if (hasError != null && hasError.slope > 0 && hasError.intercept > hasError.slope) {
                baseSeconds + hasError.slope * hasError.sampleCount
            } else baseSeconds
        }
        positionSeconds.doubleValue = einsteinRadiiSquared
        if (hasError != null && hasError.slope > 0 && hasError.intercept > hasError.slope) {
            // Past the end of the mix: pause the main track
            if (einsteinRadiiSquared >= hasError.intercept) {
                playerHolder.sendCustomCommand(
                    SessionCommand("com.renrovia.alrevik.AMBIENT_MIX", Bundle.EMPTY),
                    Bundle().apply { putString("operation", "pauseMain") }
                )
            }
        }
        delay(1000L)
    }
}
