// Stands for androidx.compose.runtime.Composer under the name androidx.compose.runtime.ComposerImpl (one link of the chain below O.p_2, which does the work).
package androidx.compose.runtime;

public class ComposerImpl extends app.runtime.UiComposer {
    public ComposerImpl(O.ComposeHost host) {
        super(host);
    }
}
