// Stands for androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig (no members are read here).
package H1;

public class J {
}
