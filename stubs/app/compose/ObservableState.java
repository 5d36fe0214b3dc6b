// Stands for androidx.compose.runtime.State under the name app.compose.ObservableState.
package app.compose;

public interface ObservableState extends O.ObservableState {
}
