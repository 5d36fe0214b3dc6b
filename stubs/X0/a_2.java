// Stands for the DisposableEffect of androidx.compose.ui.window.Popup: when it leaves, the popup layout is dismissed.
package X0;

public final class a_2 implements functions.Callback2 {
    private final r_2 layout;

    public a_2(r_2 layout, int kind) {
        this.layout = layout;
    }

    @Override
    public Object a(Object scope) {
        return (O.G) layout::h;
    }
}
