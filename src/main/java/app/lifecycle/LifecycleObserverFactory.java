// The app's lifecycle DisposableEffects R8 merged into app.lifecycle.LifecycleObserverFactory (a(scope) is invoke(scope)), by kind:
// 11 = the night-sound clip list stops clip playback when its screen stops; the observer goes when the effect leaves.
package app.lifecycle;

import app.sleep3.ClipPlayer;

public final class LifecycleObserverFactory implements functions.Callback2 {
    public final int kind;
    public final Object owner;

    public LifecycleObserverFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object a(Object scope) {
        switch (kind) {
            case 11: {
                androidx.lifecycle.P_2 lifecycle = ((androidx.lifecycle.t_2) owner).f();
                androidx.lifecycle.r_2 observer = (source, event) -> {
                    if (event == androidx.lifecycle.n_2.ON_STOP) {
                        ClipPlayer.stopPlayback();
                    }
                };
                lifecycle.a(observer);
                return (O.G) () -> lifecycle.j(observer);
            }
            default:
                throw new IllegalStateException("LifecycleObserverFactory kind " + kind);
        }
    }
}
