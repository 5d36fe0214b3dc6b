// Stands for androidx.compose.ui.text.input.TextInputServiceAndroid: queued text input commands, the update posted for them, and its input method host.
package keyboard;

public class KeyboardController {
    public final app.session.KeyboardHost host;
    public final vectors.ActionQueue actions = new vectors.ActionQueue();
    public Runnable scheduledUpdate;

    public KeyboardController(app.session.KeyboardHost host) {
        this.host = host;
    }
}
