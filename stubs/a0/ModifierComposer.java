// Stands for androidx.compose.ui.ComposedModifierKt (the name ModifierComposer one file gives it).
package a0;

public final class ModifierComposer extends a_2 {
    private ModifierComposer() {
    }
}
