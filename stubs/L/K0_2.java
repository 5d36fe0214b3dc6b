// Stands for androidx.compose.material3.ModalBottomSheetKt: ModalBottomSheet.
package L;

import O.Node;

public class K0_2 {
    protected K0_2() {
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
     * contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content):
     * a sheet the code calls is shown; its content (a column) is composed as children.
     */
    public static void a(Object onDismissRequest, a0.q_2 modifier, Object sheetState, float sheetMaxWidth,
                         Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
                         Object dragHandle, Object contentWindowInsets, Object properties, Object content,
                         O.p_2 composer, int changed, int mask) {
        composer.Y(-1254951810);
        Node node = Nodes.emit(composer, "ModalBottomSheet", modifier, null, null, () -> {
            Nodes.content(dragHandle, composer);
            Nodes.content(content, u.w_2.a, composer);
        });
        node.props.put("onDismiss", Nodes.click(onDismissRequest));
        node.props.put("sheetState", sheetState);
        composer.v();
    }
}
