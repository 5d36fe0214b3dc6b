// Stands for androidx.activity.OnBackPressedDispatcher: a is addCallback(owner, callback); the last enabled callback handles a back press.
package d;

import java.util.ArrayList;

public class E_2 {
    private final ArrayList<F_2> callbacks = new ArrayList<>();

    public void a(o_2 owner, F_2 callback) {
        if (owner.getLifecycle().getCurrentState() == androidx.lifecycle.Lifecycle.State.DESTROYED) {
            return;
        }
        callbacks.add(callback);
    }

    /** onBackPressed(). */
    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            F_2 callback = callbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
    }
}
