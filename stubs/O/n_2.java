// Stands for androidx.compose.runtime.CompositionContext: the parent a sub-composition (popup, dialog) composes under.
package O;

public class n_2 {
    /** The host of the parent composition. */
    public final ComposeHost host;
    /** The composition locals in effect where the context was taken. */
    public final m0_2 locals;

    public n_2(ComposeHost host, m0_2 locals) {
        this.host = host;
        this.locals = locals;
    }
}
