// Stands for the MeasurePolicy of androidx.compose.ui.window.PopupKt's layout (b): its one child placed at the origin; nothing is measured here.
package X0;

public final class d_2 {
    public static final d_2 b = new d_2();

    private d_2() {
    }
}
