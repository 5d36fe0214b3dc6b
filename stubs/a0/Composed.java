// Stands for androidx.compose.ui.ComposedModifier: an element made by a composable factory when the modifier is materialized.
package a0;

public class Composed extends Element {
    @SuppressWarnings("rawtypes")
    public final kotlin.jvm.functions.Function3 factory;

    @SuppressWarnings("rawtypes")
    public Composed(kotlin.jvm.functions.Function3 factory) {
        this.factory = factory;
    }

    @SuppressWarnings("unchecked")
    public q_2 materialize(O.p_2 composer) {
        Object made = factory.invoke(n_2.a, composer, 0);
        return made instanceof q_2 ? (q_2) made : n_2.a;
    }
}
