// Stands for androidx.compose.ui.platform.AndroidComposeView's semantics-change runnable owner: view is the compose view; checkForSemanticsChanges runs the accessibility pass.
package compose;

public class LayoutPass {
    public final z0.t_2 view;
    public final capture.AccessibilityNodeHelper accessibility;
    public boolean semanticsCheckPending;

    public LayoutPass(z0.t_2 view, capture.AccessibilityNodeHelper accessibility) {
        this.view = view;
        this.accessibility = accessibility;
    }

    public void checkForSemanticsChanges() {
        if (accessibility.isEnabled()) {
            accessibility.changesPending = true;
        }
    }
}
