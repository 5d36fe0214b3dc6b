// Stands for androidx.compose.runtime.Composer under the name O.ComposerImpl (one link of the chain below O.p_2, which does the work).
package O;

public class ComposerImpl extends O.Composer {
    public ComposerImpl(O.ComposeHost host) {
        super(host);
    }
}
