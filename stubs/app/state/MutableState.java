// Stands for androidx.compose.runtime.MutableState under the name app.state.MutableState (O.i0_2 does the work).
package app.state;

public interface MutableState extends O.MutableState, ObservableState {
}
