// Stands for androidx.compose.runtime.RecomposeScopeImpl: the scope endRestartGroup returns; the code stores its restart block in `d`.
package O;

public class q0_2 extends app.runtime.RestartScope implements runtime.ScopeUpdateScope, runtime.RestartScope,
        androidx.compose.runtime.ScopeUpdateScope {
    /** The block that composes the group again (composer, changed). */
    public kotlin.jvm.functions.Function2<?, ?, ?> d;
    private final ComposeHost host;

    public q0_2(ComposeHost host) {
        this.host = host;
    }

    /** updateScope. */
    @Override
    public void updateScope(kotlin.jvm.functions.Function2<?, ?, ?> block) {
        this.d = block;
    }

    /** updateScope under its obfuscated name. */
    public void f(kotlin.jvm.functions.Function2<?, ?, ?> block) {
        updateScope(block);
    }

    /** invalidate: the host composes again from the top. */
    public void invalidate() {
        if (host != null) {
            host.invalidate();
        }
    }
}
