/*
 * A single callback with two roles chosen by variant. Variant 0 receives a Context, builds a D2.G
 * from it with controller use off, resize mode 4 and the player set, and returns that view. Any
 * other variant receives an existing D2.G, only sets the player on it again, and returns s4.A_2.a.
 */
package app.sleep3;

import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerViewBlock implements functions.Callback2 {
    public final int variant;
    public final ExoPlayer player;

    public PlayerViewBlock(ExoPlayer player, int variant) {
        this.variant = variant;
        this.player = player;
    }

    @Override
    public final Object a(Object arg) {
        switch (variant) {
            case 0:
                {
                    Context context = (Context) arg;
                    I4.k_2.e("ctx", context);
                    D2.G playerView = new D2.G(context);
                    playerView.setUseController(false);
                    playerView.setResizeMode(4);
                    playerView.setPlayer(player);
                    return playerView;
                }
            default:
                {
                    D2.G playerView = (D2.G) arg;
                    I4.k_2.e("it", playerView);
                    playerView.setPlayer(player);
                    return s4.A_2.a;
                }
        }
    }
}
