// Stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager: a() is hideSelectionToolbar.
package x;

public class u_2 {
    /** Whether the selection toolbar is showing. */
    public boolean toolbarShown;

    public void a() {
        toolbarShown = false;
    }
}
