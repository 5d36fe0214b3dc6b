// Stands for androidx.compose.ui.window.DialogWindowProvider: a() is the dialog's window.
package X0;

public interface q_2 {
    android.view.Window a();
}
