// Stands for androidx.media3.exoplayer.ExoPlayer.Builder (v = buildCalled, k = wakeMode,
// d = mediaSourceFactorySupplier, f = loadControlSupplier, j = audioAttributes, a() = build()).
package F1;

import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.source.MediaSource;

public class o_2 {
    public final Context context;
    public boolean v;
    public int k;
    public m_2 d;
    public m_2 f;
    public x1.e_2 j;

    public o_2(Context context) {
        this.context = context;
    }

    /** Builds the real player from what was set; handleAudioFocus stays off as in the real default. */
    protected ExoPlayer buildReal(int wakeMode, m_2 sources, m_2 loadControl, x1.e_2 audioAttributes) {
        if (v) {
            throw new IllegalStateException();
        }
        v = true;
        ExoPlayer.Builder builder = new ExoPlayer.Builder(context).setWakeMode(wakeMode);
        if (sources != null) builder.setMediaSourceFactory((MediaSource.Factory) sources.get());
        if (loadControl != null) builder.setLoadControl((LoadControl) loadControl.get());
        if (audioAttributes != null) builder.setAudioAttributes(audioAttributes.real, false);
        return builder.build();
    }

    public x_2 a() {
        return new player.MediaPlayerHolder(buildReal(k, d, f, j));
    }
}
