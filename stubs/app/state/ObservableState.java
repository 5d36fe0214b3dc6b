// Stands for androidx.compose.runtime.State under the name app.state.ObservableState.
package app.state;

public interface ObservableState extends O.ObservableState {
}
