// Stands for androidx.compose.foundation.layout.HorizontalAlignElement: the align element of ColumnScope.
package androidx.compose.foundation.layout;

public class HorizontalAlignElement extends a0.Prop {
    public HorizontalAlignElement(a0.g_2 alignment) {
        super("align", alignment);
    }
}
