// Stands for androidx.compose.ui.text.style.TextMotion (linearity a, subpixelTextPositioning b); c is Static.
package S0;

public class n_2 {
    public static final n_2 c = new n_2(2, false);
    public final int a;
    public final boolean b;

    public n_2(int linearity, boolean subpixelTextPositioning) {
        this.a = linearity;
        this.b = subpixelTextPositioning;
    }
}
