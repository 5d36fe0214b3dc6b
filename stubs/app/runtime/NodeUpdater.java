// Stands for androidx.compose.runtime.Updater.set under the name app.runtime.NodeUpdater (O.d_2.V does the work).
package app.runtime;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(kotlin.jvm.functions.Function2 setter, O.p_2 composer, Object value) {
        O.d_2.V(setter, composer, value);
    }
}
