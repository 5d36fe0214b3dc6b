// Stands for androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf, MutableIntState).
package O;

public class f0_2 implements MutableState, runtime.MutableState, IntStateCell, runtime.MutableIntState, runtime.IntStateCell,
        androidx.compose.runtime.MutableIntState,
        state.MutableState, app.state.MutableState, app.compose.MutableState, ui.SnapshotState,
        state.IntStateCell, app.state.IntStateCell, ui.IntStateCell, app.compose.IntStateCell {
    private volatile int value;

    public f0_2(int value) {
        this.value = value;
    }

    /** getIntValue. */
    public int j() {
        ComposeHost.readState(this);
        return value;
    }

    /** getIntValue under its second obfuscated name (ScrollState.value reads it). */
    public int b() {
        return j();
    }

    /** setIntValue. */
    public void k(int next) {
        if (next == value) {
            return;
        }
        value = next;
        ComposeHost.stateWritten(this);
    }

    @Override
    public void set(int next) {
        k(next);
    }

    @Override
    public int getIntValue() {
        return j();
    }

    @Override
    public void setIntValue(int next) {
        k(next);
    }

    @Override
    public Integer getValue() {
        return j();
    }

    @Override
    public void setValue(Object next) {
        k(((Number) next).intValue());
    }

    @Override
    public Object component1() {
        return j();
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
        return "MutableIntState(value=" + value + ")";
    }
}
