// Stands for androidx.compose.ui.text.style.TextDecoration (a mask: 0 none, 1 underline, 2 line-through); b is None.
package S0;

public class h_2 {
    public static final h_2 b = new h_2(0);
    public final int a;

    public h_2(int mask) {
        this.a = mask;
    }
}
