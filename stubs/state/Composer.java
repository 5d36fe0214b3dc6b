// Stands for androidx.compose.runtime.Composer under the name state.Composer (one link of the chain below O.p_2, which does the work).
package state;

public class Composer extends androidx.compose.runtime.Composer {
    public Composer(O.ComposeHost host) {
        super(host);
    }
}
