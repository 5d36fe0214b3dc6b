// Stands for androidx.compose.runtime.Composer under the name app.compose.Composer (one link of the chain below O.p_2, which does the work).
package app.compose;

public class Composer extends ui.UiComposer {
    public Composer(O.ComposeHost host) {
        super(host);
    }
}
