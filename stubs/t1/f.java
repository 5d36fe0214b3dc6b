// Stands for androidx.lifecycle.compose.LifecycleStartStopEffectScope: the scope a LifecycleStartEffect block gets (a is the lifecycle).
package t1;

public class f {
    public final androidx.lifecycle.P_2 a;

    public f(androidx.lifecycle.P_2 lifecycle) {
        this.a = lifecycle;
    }
}
