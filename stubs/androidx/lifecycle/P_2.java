// Stands for androidx.lifecycle.Lifecycle (a working registry of state and observers, handing on to the real Lifecycle type); d_3 is ViewModelImpl's shared lock, which R8 put in the same class.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class P_2 extends Lifecycle {
    public static final Object d_3 = new Object();

    private final List<LifecycleObserver> observers = new ArrayList<>();
    private final List<State> observerStates = new ArrayList<>();
    private State state = State.INITIALIZED;
    /** The owner the events are reported for (may be null). */
    protected t_2 owner;

    protected P_2() {
    }

    /** getCurrentState as the obfuscated enum. */
    public o_2 h() {
        return o_2.values()[state.ordinal()];
    }

    /** addObserver. */
    public void a(s_2 observer) {
        addObserver(observer);
    }

    /** addObserver, for an observer that is only a real LifecycleObserver. */
    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    /** removeObserver. */
    public void j(s_2 observer) {
        removeObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        observerStates.add(state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        sync();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        int index = observers.indexOf(observer);
        if (index >= 0) {
            observers.remove(index);
            observerStates.remove(index);
        }
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    /** Moves to a state, telling every observer each event on the way. */
    protected void moveTo(State next) {
        if (state == next) {
            return;
        }
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED");
        }
        state = next;
        sync();
    }

    private void sync() {
        for (int i = 0; i < observers.size(); i++) {
            LifecycleObserver observer = observers.get(i);
            State at = observerStates.get(i);
            while (at.compareTo(state) < 0) {
                Event up = Event.upFrom(at);
                dispatch(observer, up);
                at = up.getTargetState();
                observerStates.set(i, at);
            }
            while (at.compareTo(state) > 0) {
                Event down = Event.downFrom(at);
                dispatch(observer, down);
                at = down.getTargetState();
                observerStates.set(i, at);
            }
        }
    }

    private void dispatch(LifecycleObserver observer, Event event) {
        if (observer instanceof r_2) {
            ((r_2) observer).d(owner, n_2.values()[event.ordinal()]);
        } else if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        } else if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver d = (DefaultLifecycleObserver) observer;
            switch (event) {
                case ON_CREATE: d.onCreate(owner); break;
                case ON_START: d.onStart(owner); break;
                case ON_RESUME: d.onResume(owner); break;
                case ON_PAUSE: d.onPause(owner); break;
                case ON_STOP: d.onStop(owner); break;
                case ON_DESTROY: d.onDestroy(owner); break;
                default: break;
            }
        }
    }
}
