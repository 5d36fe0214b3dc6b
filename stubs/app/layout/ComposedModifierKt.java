// Stands for androidx.compose.ui.ComposedModifierKt.materializeModifier (the name ComposedModifierKt.materializeModifier some files give it).
package app.layout;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static a0.AnyModifier materializeModifier(O.p_2 composer, a0.q_2 modifier) {
        return a0.a_2.c(composer, modifier);
    }
}
