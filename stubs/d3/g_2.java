// Stands for coil.size.Size(width, height): a and b are a d3.a_2 (pixels) or d3.b_2.g (undefined); c = Size.ORIGINAL.
package d3;

import java.util.Objects;

public final class g_2 {
    public static final g_2 c = new g_2(b_2.g, b_2.g);

    public final Object a;
    public final Object b;

    public g_2(Object width, Object height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && a.equals(((g_2) other).a) && b.equals(((g_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "Size(width=" + a + ", height=" + b + ")";
    }
}
