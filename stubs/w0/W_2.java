// Stands for androidx.compose.ui.layout.LayoutCoordinatesKt: e(coordinates) is boundsInRoot.
package w0;

public class W_2 {
    protected W_2() {
    }

    /** A rect: a left, b top, c right, d_3 bottom. */
    public static final class Bounds {
        public final float a;
        public final float b;
        public final float c;
        public final float d_3;

        public Bounds(float left, float top, float right, float bottom) {
            this.a = left;
            this.b = top;
            this.c = right;
            this.d_3 = bottom;
        }
    }

    /** boundsInRoot: the coordinates' box from its root position and size. */
    public static Bounds e(r_2 coordinates) {
        long origin = coordinates.F(0L);
        long size = coordinates.getSize();
        float x = Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) origin);
        float w = (int) (size >> 32);
        float h = (int) size;
        return new Bounds(x, y, x + w, y + h);
    }
}
