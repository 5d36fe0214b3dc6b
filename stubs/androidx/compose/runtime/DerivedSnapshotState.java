// Stands for androidx.compose.runtime.DerivedSnapshotState (derivedStateOf): works its value out on each read, so the reader also reads what it depends on.
package androidx.compose.runtime;

public final class DerivedSnapshotState implements O.ObservableState, runtime.State,
        app.state.ObservableState, app.compose.ObservableState, ui.ValueState {
    private final kotlin.jvm.functions.Function0<?> calculation;

    public DerivedSnapshotState(kotlin.jvm.functions.Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
