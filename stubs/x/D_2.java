// Stands for androidx.compose.foundation.text.selection.SelectionManager: a() is onRelease (drops the selection and the focus).
package x;

public class D_2 {
    public Object selection;
    public boolean hasFocus;

    public void a() {
        selection = null;
        hasFocus = false;
    }
}
