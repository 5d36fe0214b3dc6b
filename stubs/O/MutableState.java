// Stands for androidx.compose.runtime.MutableState under another name (a subtype of O.a0_2, so it passes where a0_2 is taken).
package O;

public interface MutableState extends a0_2, ObservableState {
}
