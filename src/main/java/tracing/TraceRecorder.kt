// The name PodcastUiUtils.kt gives the playback trace store (PlaybackTraceStore in the signature
// strings): app.sleep3.PlaybackStore keeps each episode's last position and played state.
package tracing

typealias TraceRecorder = app.sleep3.PlaybackStore
