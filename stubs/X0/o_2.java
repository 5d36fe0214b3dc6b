// Stands for androidx.compose.ui.window.PopupLayout's content view: t holds the content, d() composes it while the popup is shown.
package X0;

public class o_2 {
    /** The content (a composable lambda) the popup shows. */
    public final O.a0_2 t = new O.i0_2(null, null);
    /** shouldCreateCompositionOnAttachedToWindow. */
    public boolean v;
    private final android.content.Context context;
    private O.n_2 parent;
    private O.ComposeHost host;

    public o_2(android.content.Context context) {
        this.context = context;
    }

    public void setParentCompositionContext(O.n_2 parent) {
        this.parent = parent;
    }

    /** Shows the popup: its content is composed in a host of its own. */
    public void d() {
        if (host != null) {
            return;
        }
        host = new O.ComposeHost(context, (composer, changed) -> {
            Object content = t.getValue();
            if (content instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2<Object, Object, ?>) content).invoke(composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        host.start();
    }

    /** The popup's own host while shown (null before d() and after dispose). */
    public O.ComposeHost host() {
        return host;
    }

    /** Dismisses the popup and disposes its composition. */
    public void e() {
        if (host != null) {
            host.dispose();
            host = null;
        }
    }
}
