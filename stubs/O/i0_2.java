// Stands for androidx.compose.runtime.SnapshotMutableStateImpl (mutableStateOf): a plain holder whose writes mark the hosts that read it dirty.
package O;

public class i0_2 implements MutableState, runtime.MutableState,
        state.MutableState, state.StateHolder, app.state.MutableState, app.compose.MutableState, ui.SnapshotState {
    private volatile Object value;
    private final U_2 policy;

    public i0_2(Object value, U_2 policy) {
        this.value = value;
        this.policy = policy == null ? U_2.p : policy;
    }

    public i0_2(Object value) {
        this(value, U_2.p);
    }

    @Override
    public Object getValue() {
        ComposeHost.readState(this);
        return value;
    }

    @Override
    public void setValue(Object next) {
        Object old = value;
        if (policy.equivalent(old, next)) {
            return;
        }
        value = next;
        ComposeHost.stateWritten(this);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return next -> {
            setValue(next);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
