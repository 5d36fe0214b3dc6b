// Stands for androidx.compose.runtime.State under the name ui.ValueState.
package ui;

public interface ValueState extends O.ObservableState {
}
