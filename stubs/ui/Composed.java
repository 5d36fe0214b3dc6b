// Stands for androidx.compose.ui.ComposedModifierKt.materializeModifier (the name ui.Composed.materialize one file gives it).
package ui;

public final class Composed {
    private Composed() {
    }

    public static a0.AnyModifier materialize(O.p_2 composer, a0.q_2 modifier) {
        return Materializer.materialize(composer, modifier);
    }
}
