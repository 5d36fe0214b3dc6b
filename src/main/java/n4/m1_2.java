// The player screen's DisposableEffects R8 merged into n4.m1_2 (a(scope) is invoke(scope)), chosen by kind:
// 1 = the video player follows the lifecycle (stop on ON_STOP, reload and play on ON_START); on
// dispose the observer is removed and the player released.
package n4;

import androidx.media3.exoplayer.ExoPlayer;

import app.sleep3.PlayerLifecycleObserver;

public final class m1_2 implements functions.Callback2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public m1_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope) {
        switch (kind) {
            case 1: {
                androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) first;
                ExoPlayer player = (ExoPlayer) second;
                PlayerLifecycleObserver observer = new PlayerLifecycleObserver(player, (String) third, fourth, 0);
                androidx.lifecycle.P_2 lifecycle = owner.f();
                lifecycle.a(observer);
                return (O.G) () -> {
                    lifecycle.j(observer);
                    player.release();
                };
            }
            default:
                throw new IllegalStateException("n4.m1_2 kind " + kind);
        }
    }
}
