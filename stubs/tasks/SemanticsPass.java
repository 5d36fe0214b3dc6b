// Stands for android.support.v4.media.session.PlaybackStateCompat as the legacy session stub builds it from the player (state, position, speed).
package tasks;

public class SemanticsPass {
    public final int playbackState;
    public final boolean playWhenReady;
    public final long positionMs;
    public final float speed;

    public SemanticsPass(int playbackState, boolean playWhenReady, long positionMs, float speed) {
        this.playbackState = playbackState;
        this.playWhenReady = playWhenReady;
        this.positionMs = positionMs;
        this.speed = speed;
    }
}
