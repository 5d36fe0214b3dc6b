// Stands for androidx.compose.runtime.Composer under the name androidx.compose.runtime.Composer (one link of the chain below O.p_2, which does the work).
package androidx.compose.runtime;

public class Composer extends app.compose.Composer {
    public Composer(O.ComposeHost host) {
        super(host);
    }
}
