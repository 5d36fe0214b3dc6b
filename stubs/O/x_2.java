// Stands for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope): cancels its scope when forgotten.
package O;

public final class x_2 implements y0_2 {
    public final Y4.c_2 k;

    public x_2(Y4.c_2 scope) {
        this.k = scope;
    }

    @Override
    public void a() {
    }

    @Override
    public void b() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(k, null);
    }

    @Override
    public void d() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(k, null);
    }
}
