// Stands for androidx.compose.runtime.MutableState under the name state.MutableState (O.i0_2 does the work).
package state;

public interface MutableState extends O.MutableState {
}
