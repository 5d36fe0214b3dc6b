// Stands for androidx.compose.runtime.Updater.set and createCompositionCoroutineScope under the name runtime.Updaters (O.d_2 does the work).
package runtime;

public final class Updaters {
    private Updaters() {
    }

    /** Updater.set(setter, value) on the current node. */
    @SuppressWarnings("rawtypes")
    public static void set(kotlin.jvm.functions.Function2 setter, O.p_2 composer, Object value) {
        O.d_2.V(setter, composer, value);
    }

    /** createCompositionCoroutineScope: a child scope of the host's scope (rememberCoroutineScope). */
    public static coroutines.Dispatcher createScope(O.p_2 composer) {
        return O.d_2.z(composer);
    }
}
