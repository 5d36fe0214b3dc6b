// Stands for androidx.compose.ui.text.input.TextInputServiceAndroid's input method manager holder (InputMethodManagerImpl): the lazy system service, the view, and the window insets controller wrapper.
package app.session;

public class KeyboardHost {
    public final Object inputMethodManager;
    public final Object view;
    public final Object windowController;

    public KeyboardHost(Object inputMethodManager, Object view, Object windowController) {
        this.inputMethodManager = inputMethodManager;
        this.view = view;
        this.windowController = windowController;
    }
}
