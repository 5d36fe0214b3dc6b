// Stands for androidx.compose.runtime.MutableIntState under the name state.IntStateCell (O.f0_2 does the work).
package state;

public interface IntStateCell extends O.IntStateCell, MutableState {
}
