// Stands for androidx.compose.runtime.Composer under the name O.Composer (one link of the chain below O.p_2, which does the work).
package O;

public class Composer extends O.p_2 {
    public Composer(O.ComposeHost host) {
        super(host);
    }
}
