// Stands for androidx.compose.ui.text.style.TextAlign (boxed value class: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package S0;

public class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
