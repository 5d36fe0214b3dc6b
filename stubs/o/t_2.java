// Stands for androidx.compose.animation.core.ArcSpline.Arc(mode, time0, time1, x0, y0, x1, y1): one arc or line segment.
package o;

public class t_2 {
    public final int a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;

    public t_2(int mode, float time0, float time1, float x0, float y0, float x1, float y1) {
        this.a = mode;
        this.b = time0;
        this.c = time1;
        this.d = x0;
        this.e = y0;
        this.f = x1;
        this.g = y1;
    }

    /** Position at time t along the straight line between the two end points (the linear mode). */
    public float[] position(float t) {
        float p = c == b ? 1f : (t - b) / (c - b);
        return new float[] {d + (f - d) * p, e + (g - e) * p};
    }
}
