// Stands for androidx.compose.ui.window.DialogWindowProvider under the name dialog.WindowProvider: getWindow() is the dialog's window.
package dialog;

public interface WindowProvider extends X0.WindowProvider {
    default android.view.Window getWindow() {
        return a();
    }
}
