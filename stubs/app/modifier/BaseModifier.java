// Stands for androidx.compose.ui.Modifier.Companion (the name BaseModifier some files give it): the empty modifier.
package app.modifier;

public final class BaseModifier extends a0.n_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
