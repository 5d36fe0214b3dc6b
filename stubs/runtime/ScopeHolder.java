// Stands for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the name runtime.ScopeHolder (rememberCoroutineScope's slot): cancels its scope when forgotten.
package runtime;

public final class ScopeHolder implements O.y0_2 {
    public final coroutines.Dispatcher scope;

    public ScopeHolder(coroutines.Dispatcher scope) {
        this.scope = scope;
    }

    @Override
    public void a() {
    }

    @Override
    public void b() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void d() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
