// Stands for androidx.compose.ui.window.DialogProperties / PopupProperties (R8 gave both this name): dismissOnBackPress, dismissOnClickOutside.
package X0;

public final class p_2 {
    public final boolean a;
    public final boolean b;

    public p_2(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.a = dismissOnBackPress;
        this.b = dismissOnClickOutside;
    }
}
