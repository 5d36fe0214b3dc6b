// Stands for androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider: a is the packed IntOffset the popup is placed at.
package q;

public final class f {
    public final long a;

    public f(long intOffset) {
        this.a = intOffset;
    }
}
