// Stands for androidx.compose.ui.viewinterop.AndroidView_androidKt: a(factory, modifier, update) is AndroidView.
package androidx.compose.ui.viewinterop;

import O.Node;
import O.p_2;

public final class a_2 {
    private a_2() {
    }

    /**
     * AndroidView(factory, modifier, update): the view is made once (remembered) from the local
     * context, kept on an "AndroidView" node under props "view", and update runs on every pass.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(kotlin.jvm.functions.Function1 factory, Object modifier, kotlin.jvm.functions.Function1 update,
            p_2 composer, int changed) {
        composer.W(-1783766393);
        Object slot = composer.M();
        if (slot == O.l_2.a) {
            android.content.Context context = (android.content.Context) composer.l(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            slot = factory.invoke(context);
            composer.g0(slot);
        }
        Object view = slot;
        composer.q(false);
        Node node = L.Nodes.emit(composer, "AndroidView", modifier, null, null, null);
        node.props.put("view", view);
        if (update != null) {
            update.invoke(view);
        }
    }
}
