// Stands for the rememberSaveable init lambda of androidx.compose.ui.window.Popup (m): a new popup id.
package X0;

public final class c_2 implements H4.Callback {
    public static final c_2 m = new c_2();

    private c_2() {
    }

    @Override
    public Object b() {
        return java.util.UUID.randomUUID();
    }
}
