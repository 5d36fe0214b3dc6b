package app.coroutine;

/**
 * The dispose result of a DisposableEffect that added an observer to a lifecycle (R8-merged lambda
 * class; the kind picks the registry). Kind 7: the observer leaves the owner's lifecycle when the
 * effect leaves.
 */
public final class ObserverDisposeHandle implements O.G {
    public final Object owner;
    public final int kind;
    public final Object observer;

    public ObserverDisposeHandle(Object owner, int kind, Object observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void a() {
        ((androidx.lifecycle.t_2) owner).f().removeObserver((androidx.lifecycle.LifecycleObserver) observer);
    }
}
