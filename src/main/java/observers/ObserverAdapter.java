package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observers merged into one class; kind selects the body. Kind 1 keeps the latest
 * lifecycle event in the captured state, so the screen composes again on each event.
 */
public final class ObserverAdapter implements LifecycleEventObserver {
    public final Object owner;
    public final int kind;
    public final Object state;

    public ObserverAdapter(Object owner, int kind, Object state) {
        this.owner = owner;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ((state.StateHolder) state).setValue(event);
    }
}
