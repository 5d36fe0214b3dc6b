// Stands for androidx.compose.ui.graphics top-level functions merged by R8: Color(long), Color(int), Path(), RectangleShape.
package h0;

public class r_2 {
    protected r_2() {
    }

    /** RectangleShape. */
    public static final T_2 a = new T_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /** Color(int argb). */
    public static long c(int argb) {
        return argb & 0xFFFFFFFFL;
    }

    /** Color(long argb). */
    public static long d(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    /** Path(). */
    public static j_2 h() {
        return new j_2();
    }

    /** Color.Black as a function the code calls. */
    public static long o() {
        return w_2.b;
    }

    /** Color.toArgb(). */
    public static int z(long color) {
        return (int) color;
    }

    /** Color.White as a function the code calls. */
    public static long p() {
        return w_2.c;
    }
}
