// Stands for androidx.compose.runtime.MutableState under the name ui.SnapshotState (O.i0_2 does the work).
package ui;

public interface SnapshotState extends O.MutableState, ValueState {
}
