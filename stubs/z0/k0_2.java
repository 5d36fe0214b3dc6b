// Stands for androidx.compose.ui.platform.DisposableSaveableStateRegistry: a() is dispose (runs the onDispose it was given once).
package z0;

public class k0_2 {
    public H4.a_2 onDispose;

    public k0_2(H4.a_2 onDispose) {
        this.onDispose = onDispose;
    }

    public void a() {
        H4.a_2 action = onDispose;
        onDispose = null;
        if (action != null) {
            action.b();
        }
    }
}
