// Stands for androidx.compose.runtime.SnapshotMutableFloatStateImpl (mutableFloatStateOf).
package O;

public class e0_2 implements androidx.compose.runtime.MutableFloatState, runtime.MutableFloatState {
    private volatile float value;

    public e0_2(float value) {
        this.value = value;
    }

    /** getFloatValue. */
    public float j() {
        ComposeHost.readState(this);
        return value;
    }

    /** setFloatValue. */
    public void k(float next) {
        if (next == value) {
            return;
        }
        value = next;
        ComposeHost.stateWritten(this);
    }

    @Override
    public float getFloatValue() {
        return j();
    }

    @Override
    public void setFloatValue(float next) {
        k(next);
    }

    @Override
    public Float getValue() {
        return j();
    }

    @Override
    public void setValue(Float next) {
        k(next);
    }

    @Override
    public Float component1() {
        return j();
    }

    @Override
    public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() {
        return next -> {
            k(next);
            return kotlin.Unit.INSTANCE;
        };
    }
}
