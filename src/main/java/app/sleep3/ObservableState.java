package app.sleep3;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The video player's LaunchedEffect body: starts playback by setting playWhenReady on the
 * captured player. It has no suspension point, so it finishes in one step.
 */
public final class ObservableState extends z4.i_2 implements functions.BiCallback {
    public final ExoPlayer player;

    public ObservableState(ExoPlayer player, x4.c_2 completion) {
        super(2, completion);
        this.player = player;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ObservableState) i(scope, (x4.c_2) completion)).m(s4.A_2.a);
    }

    @Override
    public final x4.c_2 i(Object value, x4.c_2 completion) {
        return new ObservableState(player, completion);
    }

    @Override
    public final Object m(Object result) {
        t4.z_2.l(result);
        player.setPlayWhenReady(true);
        return s4.A_2.a;
    }
}
