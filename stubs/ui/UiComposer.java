// Stands for androidx.compose.runtime.Composer under the name ui.UiComposer (one link of the chain below O.p_2, which does the work).
package ui;

public class UiComposer extends runtime.Composer {
    public UiComposer(O.ComposeHost host) {
        super(host);
    }
}
