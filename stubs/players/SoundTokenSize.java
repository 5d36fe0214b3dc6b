// Stands for androidx.media3.exoplayer.MediaSourceList under the name players.SoundTokenSize: inputSession is its
// AnalyticsCollector, which its forwarding event listeners report to.
package players;

public class SoundTokenSize {
    public final input.InputSession inputSession;

    public SoundTokenSize(input.InputSession inputSession) {
        this.inputSession = inputSession;
    }
}
