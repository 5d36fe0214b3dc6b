// Stands for androidx.media3.exoplayer.audio.AudioSink.Listener (only onAudioTrackReleased is called here).
package app.coroutine;

public interface n0_2 {
    default void onAudioTrackReleased(H1.J audioTrackConfig) {
    }
}
