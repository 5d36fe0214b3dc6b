package app.sleep3;

/**
 * The night-sound list's live-count item under the name PlayerScreenContent2 gives it: it builds
 * a SyneTroHandlerContent of the same variant and hands every call on to it.
 */
public final class PlayerComponents implements functions.Callback3 {
    private final SyneTroHandlerContent target;

    @SuppressWarnings("rawtypes")
    public PlayerComponents(kotlin.jvm.functions.Function2 onEvent, int variant) {
        this.target = new SyneTroHandlerContent(asE(onEvent), variant);
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return target.f(scope, composer, changed);
    }

    /** The same two-argument function as an H4.e_2. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static H4.e_2 asE(kotlin.jvm.functions.Function2 f) {
        if (f == null || f instanceof H4.e_2) {
            return (H4.e_2) f;
        }
        return (a, b) -> f.invoke(a, b);
    }

    /** The same no-argument function as an H4.a_2. */
    @SuppressWarnings("rawtypes")
    static H4.a_2 asA(kotlin.jvm.functions.Function0 f) {
        if (f == null || f instanceof H4.a_2) {
            return (H4.a_2) f;
        }
        return f::invoke;
    }
}
