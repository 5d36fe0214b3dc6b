// Stands for androidx.compose.ui.Modifier.Companion (the name EmptyLayoutConfig some files give it): the empty modifier.
package ui;

public final class EmptyLayoutConfig extends a0.n_2 {
    public static final EmptyLayoutConfig INSTANCE = new EmptyLayoutConfig();

    private EmptyLayoutConfig() {
    }
}
