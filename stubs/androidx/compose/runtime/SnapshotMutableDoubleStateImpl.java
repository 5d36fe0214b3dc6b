// Stands for androidx.compose.runtime.SnapshotMutableDoubleStateImpl (mutableDoubleStateOf).
package androidx.compose.runtime;

public class SnapshotMutableDoubleStateImpl implements MutableDoubleState {
    private volatile double value;

    public SnapshotMutableDoubleStateImpl(double value) {
        this.value = value;
    }

    @Override
    public double getDoubleValue() {
        O.ComposeHost.readState(this);
        return value;
    }

    @Override
    public void setDoubleValue(double next) {
        if (next == value) {
            return;
        }
        value = next;
        O.ComposeHost.stateWritten(this);
    }

    @Override
    public Double getValue() {
        return getDoubleValue();
    }

    @Override
    public void setValue(Double next) {
        setDoubleValue(next);
    }

    @Override
    public Double component1() {
        return getDoubleValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Double, kotlin.Unit> component2() {
        return next -> {
            setDoubleValue(next);
            return kotlin.Unit.INSTANCE;
        };
    }
}
