// Stands for androidx.compose.foundation.contextmenu's ContextMenuPopup (c): a "ContextMenu" popup node at the position, whose dismiss is onDismiss; the builder block adds its items.
package q;

public final class n_2 {
    private n_2() {
    }

    public static void c(f position, H4.a_2 onDismiss, H4.c_2 builder, O.p_2 composer, int changed) {
        composer.Y(712057293);
        O.Node node = L.Nodes.emit(composer, "ContextMenu", null, null, null, () -> {
        });
        node.props.put("onDismiss", L.Nodes.click(onDismiss));
        node.props.put("position", position.a);
        node.props.put("builder", builder);
        composer.v();
    }
}
