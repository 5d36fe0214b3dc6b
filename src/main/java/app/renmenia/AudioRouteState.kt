// What AudioActivityMonitor last read of the audio outputs: whether media is playing, whether it
// plays on the phone's speaker, the output device types, and whether they came from the active
// playback routes rather than the list of attached devices.
package app.renmenia

class AudioRouteState(
    @JvmField val playbackActive: Boolean,
    @JvmField val speakerRoute: Boolean,
    @JvmField val routes: Set<Int>,
    @JvmField val fromActiveRoutes: Boolean,
) {
    val musicActive: Boolean get() = playbackActive
    val outputs: Set<Int> get() = routes

    override fun toString(): String =
        "AudioRouteState(playbackActive=$playbackActive, speakerRoute=$speakerRoute, routes=$routes, fromActiveRoutes=$fromActiveRoutes)"
}
