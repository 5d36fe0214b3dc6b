// Stands for androidx.compose.ui.geometry.Rect: a left, b top, c right, d bottom.
package g0;

public class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public String toString() {
        return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }

    /** center: the packed offset of the middle of the rect. */
    public long a() {
        return c_2.pack((a + c) / 2f, (b + d) / 2f);
    }

    /** translate(offset): the rect moved by the packed offset. */
    public d_2 h(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new d_2(a + x, b + y, c + x, d + y);
    }
}
