// Stands for androidx.compose.foundation.layout.PaddingValuesImpl: start, top, end and bottom in dp.
package u;

public class Y_2 implements PaddingInsets {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public Y_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Y_2 && ((Y_2) o).a == a && ((Y_2) o).b == b && ((Y_2) o).c == c && ((Y_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[]{a, b, c, d});
    }

    @Override
    public String toString() {
        return "PaddingValues(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
