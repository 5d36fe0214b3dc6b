// Stands for the two lambdas of androidx.savedstate.ViewTreeSavedStateRegistryOwner.get: m is a view's parent view, n its owner tag.
package K2;

import android.view.View;

public final class g_2 implements functions.Callback2 {
    /** The view's parent when it is a view, else null. */
    public static final g_2 m = new g_2(0);
    /** The owner set on the view (tag view_tree_saved_state_registry_owner), else null. */
    public static final g_2 n = new g_2(1);

    /** R.id.view_tree_saved_state_registry_owner */
    public static final int OWNER_TAG = 2131296424;

    private final int kind;

    private g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        View view = (View) value;
        if (kind == 0) {
            Object parent = view.getParent();
            return parent instanceof View ? parent : null;
        }
        Object owner = view.getTag(OWNER_TAG);
        return owner instanceof f ? owner : null;
    }
}
