// Stands for androidx.compose.ui.ComposedModifierKt.materializeModifier (the name LayoutConfigs.materialize some files give it).
package ui;

public final class LayoutConfigs {
    private LayoutConfigs() {
    }

    public static a0.AnyModifier materialize(O.p_2 composer, a0.q_2 modifier) {
        return a0.a_2.c(composer, modifier);
    }
}
