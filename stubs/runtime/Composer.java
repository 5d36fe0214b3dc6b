// Stands for androidx.compose.runtime.Composer under the name runtime.Composer (one link of the chain below O.p_2, which does the work).
package runtime;

public class Composer extends O.ComposerImpl {
    public Composer(O.ComposeHost host) {
        super(host);
    }
}
