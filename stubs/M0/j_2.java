// Stands for androidx.compose.ui.text.font.FontSynthesis (boxed value class: 0 None, 1 All, 2 Weight, 3 Style).
package M0;

public class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
