// Stands for androidx.compose.ui.Modifier.Companion (the name ModifierCompanion some files give it): the empty modifier.
package app.layout;

public final class ModifierCompanion extends a0.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
