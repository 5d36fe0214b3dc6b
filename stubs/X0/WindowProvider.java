// Stands for androidx.compose.ui.window.DialogWindowProvider under its real-looking name (a subtype of X0.q_2).
package X0;

public interface WindowProvider extends q_2 {
}
