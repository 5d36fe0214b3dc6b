// Stands for androidx.compose.runtime.Composer under the name app.runtime.UiComposer (one link of the chain below O.p_2, which does the work).
package app.runtime;

public class UiComposer extends state.Composer {
    public UiComposer(O.ComposeHost host) {
        super(host);
    }
}
