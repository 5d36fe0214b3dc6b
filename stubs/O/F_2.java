// Stands for androidx.compose.runtime.DisposableEffectImpl: runs the effect when remembered and its result's dispose when forgotten.
package O;

public final class F_2 implements y0_2 {
    private final kotlin.jvm.functions.Function1<Object, ?> effect;
    private G onDispose;

    @SuppressWarnings("unchecked")
    public F_2(kotlin.jvm.functions.Function1<?, ?> effect) {
        this.effect = (kotlin.jvm.functions.Function1<Object, ?>) effect;
    }

    @Override
    public void a() {
        Object result = effect.invoke(new H());
        onDispose = result instanceof G ? (G) result : null;
    }

    @Override
    public void b() {
    }

    @Override
    public void d() {
        G result = onDispose;
        onDispose = null;
        if (result != null) {
            result.a();
        }
    }
}
