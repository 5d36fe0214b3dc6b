// Stands for androidx.media3.exoplayer.ExoPlayer.Builder under its real field names (same as F1.o_2).
package player;

import android.content.Context;

public class PlayerBuilder extends F1.o_2 {
    public boolean built;
    public F1.m_2 mediaSourceFactorySupplier;
    public F1.m_2 loadControlSupplier;
    public int wakeMode;
    public x1.e_2 playerView;

    public PlayerBuilder(Context context) {
        super(context);
    }

    public MediaPlayerHolder build() {
        v = built;
        MediaPlayerHolder player = new MediaPlayerHolder(buildReal(wakeMode, mediaSourceFactorySupplier, loadControlSupplier, playerView));
        built = true;
        return player;
    }
}
