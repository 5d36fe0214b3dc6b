// Stands for androidx.compose.ui.Modifier.Companion (the name BaseLayoutConfig some files give it): the empty modifier.
package ui;

public final class BaseLayoutConfig extends a0.n_2 {
    public static final BaseLayoutConfig INSTANCE = new BaseLayoutConfig();

    private BaseLayoutConfig() {
    }
}
