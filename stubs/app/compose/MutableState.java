// Stands for androidx.compose.runtime.MutableState under the name app.compose.MutableState (O.i0_2 does the work).
package app.compose;

public interface MutableState extends O.MutableState, ObservableState {
}
