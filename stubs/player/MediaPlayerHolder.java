// Stands for androidx.media3.exoplayer.ExoPlayerImpl under its real member names (same object as F1.x_2):
// volume (read after verifyApplicationThread()), listeners (the audio offload listener set).
package player;

import androidx.media3.exoplayer.ExoPlayer;
import java.util.concurrent.CopyOnWriteArraySet;

public class MediaPlayerHolder extends F1.x_2 implements playerbase.PlayerBase {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public float volume;

    public MediaPlayerHolder(ExoPlayer exo) {
        super(exo);
        this.volume = a0;
    }

    public void verifyApplicationThread() {
        H1();
        volume = a0;
    }

    @Override public void H1() {
        super.H1();
        volume = a0;
    }

    @Override public void H0(float v) {
        super.H0(v);
        volume = a0;
    }
}
