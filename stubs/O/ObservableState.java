// Stands for androidx.compose.runtime.State under another name (a subtype of O.U0_2, so it passes where U0_2 is taken).
package O;

public interface ObservableState extends U0_2 {
}
