// Stands for androidx.compose.ui.Modifier.Companion (the name ModifierFactory one file gives it).
package a0;

public final class ModifierFactory extends n_2 {
    public static final ModifierFactory a = new ModifierFactory();

    private ModifierFactory() {
    }
}
