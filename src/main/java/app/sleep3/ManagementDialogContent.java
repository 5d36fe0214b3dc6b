// ManagementDialogContent is the clip list's name for ComposeContent: this class builds one and hands every call on to it.
package app.sleep3;

/**
 * Slots of the clip deletion dialog. Kind 0 (over the management state) is the cancel button: it
 * empties the pending deletion. Kind 1 (over the pending clips) is the title, with their count.
 */
public final class ManagementDialogContent implements functions.BiCallback {
    private final ComposeContent target;

    public ManagementDialogContent(int kind, Object value) {
        this.target = new ComposeContent(kind, value);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return target.g(composer, changed);
    }
}
