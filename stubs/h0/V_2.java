// Stands for androidx.compose.ui.graphics.SolidColor.
package h0;

/** A brush of one color. */
public class V_2 extends F_2 {
    /** The color. */
    public final long a;

    public V_2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof V_2 && ((V_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
