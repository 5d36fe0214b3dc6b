// The player screen's three-capture composable bodies R8 merged into n4.a2_2 (scope, composer, changed), chosen by kind:
// 2 = the video box: a PlayerView for the player, made once and given the player again on each pass.
package n4;

import androidx.media3.exoplayer.ExoPlayer;

import app.sleep3.PlayerViewBlock;

public final class a2_2 implements functions.Callback3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public a2_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        switch (kind) {
            case 2: {
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.D()) {
                    composer.R();
                    return s4.A_2.a;
                }
                ExoPlayer player = (ExoPlayer) second;
                composer.W(-1049470311);
                boolean playerChanged = composer.i(player);
                Object factorySlot = composer.M();
                if (playerChanged || factorySlot == O.l_2.a) {
                    factorySlot = new PlayerViewBlock(player, 0);
                    composer.g0(factorySlot);
                }
                Object updateSlot = composer.M();
                if (playerChanged || updateSlot == O.l_2.a) {
                    updateSlot = new PlayerViewBlock(player, 1);
                    composer.g0(updateSlot);
                }
                composer.q(false);
                androidx.compose.ui.viewinterop.a_2.a((H4.c_2) factorySlot, androidx.compose.foundation.layout.c_2.c,
                        (H4.c_2) updateSlot, composer, 0);
                return s4.A_2.a;
            }
            default:
                throw new IllegalStateException("n4.a2_2 kind " + kind);
        }
    }
}
