// Stands for androidx.lifecycle.LifecycleRegistry: o(event) is handleLifecycleEvent.
package androidx.lifecycle;

public class v_2 extends P_2 {
    public v_2(t_2 owner) {
        this.owner = owner;
    }

    /** handleLifecycleEvent. */
    public void o(n_2 event) {
        moveTo(Lifecycle.Event.values()[event.ordinal()].getTargetState());
    }

    /** setCurrentState. */
    public void setCurrentState(o_2 next) {
        moveTo(Lifecycle.State.values()[next.ordinal()]);
    }
}
