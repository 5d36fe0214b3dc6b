// Stands for androidx.lifecycle.LifecycleOwner: f() is getLifecycle.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    P_2 f();

    @Override
    default Lifecycle getLifecycle() {
        return f();
    }
}
