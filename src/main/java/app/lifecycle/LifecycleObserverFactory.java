// The app's lifecycle DisposableEffects R8 merged into app.lifecycle.LifecycleObserverFactory (a(scope) is invoke(scope)), by kind:
// 11 = the night-sound clip list stops clip playback when its screen stops (StopObserver); the observer goes when the effect leaves.
package app.lifecycle;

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
                app.sleep3.StopObserver observer = new app.sleep3.StopObserver();
                lifecycle.a(observer);
                return (O.G) () -> lifecycle.removeObserver(observer);
            }
            default:
                throw new IllegalStateException("LifecycleObserverFactory kind " + kind);
        }
    }
}
