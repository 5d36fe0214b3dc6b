// Stands for androidx.lifecycle.LifecycleObserver (it is one).
package androidx.lifecycle;

public interface s_2 extends LifecycleObserver {
}
