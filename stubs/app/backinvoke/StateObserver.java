// Stands for the lifecycle observer androidx.savedstate's SavedStateRegistry adds when it is attached (an R8-merged lambda; kind 2): saving is allowed from ON_START until ON_STOP.
package app.backinvoke;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class StateObserver implements LifecycleEventObserver {
    public final int kind;
    /** The registry the observer was made for. */
    public final Object target;
    /** SavedStateRegistry.isAllowingSavingState: true between ON_START and ON_STOP. */
    private volatile boolean allowingSavingState;

    public StateObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            allowingSavingState = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            allowingSavingState = false;
        }
    }

    public boolean isAllowingSavingState() {
        return allowingSavingState;
    }
}
