/*
 * Callback with three behaviours chosen by variant. Variants 0 and 1 add stroke commands to an
 * n0.f receiver, and any other variant paints onto a j0.d_2 draw scope. Each variant checks its
 * receiver with I4.k_2.e under the name it is used by, and then returns the unit object. IconHost
 * uses variant 2 as its draw-behind block.
 */
package app.icons;

import app.graphics.M_2;
import app.graphics.r_2;
import app.graphics.w_2;

import java.util.ArrayList;
import java.util.List;

import s4.A_2;

import t4.o_2;

public final class PathPainter implements functions.Callback2 {

    public final int variant;

    public PathPainter(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a(Object object) {
        A_2 unit = A_2.a;
        switch (this.variant) {
            case 0:
                n0.f strokePath = (n0.f) object;
                I4.k_2.e("$this$strokePath", strokePath);
                // Starts at (14.4,16.8), then makes two a calls, each with 2.4 and 2.4 and end
                // arguments (4.8,0) and (-4.8,0).
                strokePath.i(14.4f, 16.8f);
                strokePath.a(2.4f, 2.4f, true, false, 4.8f, 0.0f);
                strokePath.a(2.4f, 2.4f, true, false, -4.8f, 0.0f);
                return unit;
            case 1:
                n0.f strokePath2 = (n0.f) object;
                I4.k_2.e("$this$strokePath", strokePath2);
                // Starts at (19.2,16.8), then l with 7.2 and h with 2.4 and -1.
                strokePath2.i(19.2f, 16.8f);
                strokePath2.l(7.2f);
                strokePath2.h(2.4f, -1.0f);
                return unit;
            default:
                j0.d_2 withAlpha = (j0.d_2) object;
                I4.k_2.e("$this$drawBehind", withAlpha);
                s4.k_2[] pairArr = new s4.k_2[3];
                // Three colour stops, at positions 0, 0.55 and 1.
                pairArr[0] = new s4.k_2(Float.valueOf(0.0f), new w_2(r_2.d(4282007936L)));
                pairArr[1] = new s4.k_2(Float.valueOf(0.55f), new w_2(r_2.d(4279901502L)));
                pairArr[2] = new s4.k_2(Float.valueOf(1.0f), new w_2(r_2.d(4279177512L)));
                // The packed point combines d.b_2.b at 0.3 with 0.2 times g0.f.b of the size, so a
                // g0.f.b of 300 gives 60. max is the larger of the size's two dimensions.
                long packFloats = z5.d_2.I(d.b_2.b(withAlpha, 0.3f), g0.f.b(withAlpha.b()) * 0.2f);
                float max = Math.max(g0.f.d(withAlpha.b()), g0.f.b(withAlpha.b()));
                // The stops are split into two parallel lists of three, colours and positions,
                // kept in the same order for M_2.
                ArrayList arrayList = new ArrayList(3);
                for (int i = 0; i < 3; i++) {
                    arrayList.add(new w_2(((w_2) pairArr[i].l).a));
                }
                ArrayList arrayList2 = new ArrayList(3);
                for (int i = 0; i < 3; i++) {
                    arrayList2.add(Float.valueOf(((Number) pairArr[i].k).floatValue()));
                }
                j0.d_2.Y(withAlpha, new M_2(arrayList, arrayList2, packFloats, max), 0L, 0L, 0.0f, null, 126);
                // Four dots, each row a fraction for d.b_2.b, a fraction of g0.f.b, a value given
                // to withAlpha.x, and an alpha applied to w_2.c. For example, the first row's
                // 0.14563107 on a g0.f.b of 300 gives about 43.7.
                for (float[] fArr : (List<float[]>) o_2.q(new float[][]{new float[]{0.18965517f, 0.14563107f, 1.0f, 0.8f}, new float[]{0.6034483f, 0.2524272f, 0.75f, 0.6f}, new float[]{0.37931034f, 0.407767f, 1.0f, 0.7f}, new float[]{0.7758621f, 0.116504855f, 0.75f, 0.55f}})) {
                    float f1 = fArr[0];
                    float f2 = fArr[1];
                    float f3 = fArr[2];
                    j0.d_2.H(withAlpha, w_2.b(fArr[3], w_2.c), withAlpha.x(f3), z5.d_2.I(d.b_2.b(withAlpha, f1), g0.f.b(withAlpha.b()) * f2), null, 120);
                }
                return unit;
        }
    }
}
