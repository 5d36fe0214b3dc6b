// The player screens' name for the process-wide playback state (≡ PlaybackStateHolder.state).
package app.playback

object PlaybackMonitor {
    /** The ambient/sound player's state, typed (position, tracks, load state). */
    @JvmStatic
    val stateFlow: W4.r_2<AmbientMixState> get() = PlaybackStateHolder.state
}
