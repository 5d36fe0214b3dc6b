// Stands for coil.util's Dimension.toPx(scale): d(dimension, scale) is the pixels of a Dimension.Pixels, else MIN_VALUE for FILL and MAX_VALUE for FIT.
package f3;

public final class d_2 {
    private d_2() {
    }

    public static int d(Object dimension, d3.f scale) {
        if (dimension instanceof d3.a_2) {
            return ((d3.a_2) dimension).g;
        }
        return scale == d3.f.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
