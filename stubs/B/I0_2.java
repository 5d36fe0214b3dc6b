// Stands for the DisposableEffect block of androidx.activity.compose.rememberLauncherForActivityResult (kind 3): registers the launcher in the holder and unregisters it on dispose.
package B;

public final class I0_2 implements functions.Callback2 {
    private final e.a_2 holder;
    private final d.l_2 registry;
    private final String key;
    private final h.a_2 contract;
    private final O.a0_2 currentOnResult;
    private final int kind;

    public I0_2(e.a_2 holder, d.l_2 registry, String key, h.a_2 contract, O.a0_2 currentOnResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a(Object scope) {
        holder.a = registry.register(key, contract,
                result -> ((kotlin.jvm.functions.Function1<Object, ?>) currentOnResult.getValue()).invoke(result));
        return (O.G) () -> {
            holder.c();
            registry.unregister(key);
        };
    }
}
