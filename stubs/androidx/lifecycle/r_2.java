// Stands for androidx.lifecycle.LifecycleEventObserver: d(owner, event) is onStateChanged.
package androidx.lifecycle;

public interface r_2 extends s_2, LifecycleEventObserver {
    void d(t_2 owner, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        d(source instanceof t_2 ? (t_2) source : null, n_2.values()[event.ordinal()]);
    }
}
