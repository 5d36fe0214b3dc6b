/*
 * Callback whose a method branches on kind: kind 0 resolves a file against the app's files
 * directory, and kinds 1, 2, 3 and the default draw onto the canvas passed in. value and data
 * carry the inputs for that branch: a Context for kind 0, an ExpandMode for 1, a list of numbers
 * for 2, an ItemPosition for 3 and a TrendGlyph otherwise, with value used as or turned into a
 * colour in the drawing branches. kind is fixed per instance, so the caller must pair it with
 * matching data or the casts in a fail. The two constructors differ only in parameter order.
 */
package app.renmenia;

import android.content.Context;

import app.backinvoke.Helpers;
import app.icons.ColorTokens;
import app.sleep3.ExpandMode;
import app.sleep3.ItemPosition;
import app.sleep3.TrendGlyph;
import app.storage.EmojiCompatState;
import app.util.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CanvasRenderer implements functions.Callback2 {
    /**
     * Selects the branch in a; any value other than 0 to 3 takes the trend-glyph branch.
     */
    public final int kind;
    public final long value;
    public final Object data;

    public CanvasRenderer(long value, Object data, int kind) {
        this.kind = kind;
        this.value = value;
        this.data = data;
    }

    public CanvasRenderer(Object data, long value, int kind) {
        this.kind = kind;
        this.data = data;
        this.value = value;
    }

    @Override
    public final Object a(Object object) {
        switch (this.kind) {
            case 0: {
                File file = (File) object;
                Context context = (Context) this.data;
                File filesDir = context.getFilesDir();
                I4.k_2.d("getFilesDir(...)", filesDir);
                String name = file.getName();
                I4.k_2.d("getName(...)", name);
                // Passes value, the files directory and only the bare name of the incoming file to
                // resolve, so the file's parent path plays no part in the result.
                return EmojiCompatState.resolve(this.value, filesDir, name);
            }
            case 1: {
                j0.d_2 canvas = (j0.d_2) object;
                I4.k_2.e("$this$Canvas", canvas);
                // Ordinal 0 draws an outline, 1 a horizontal bar and 2 a check mark, so the order
                // of the ExpandMode constants decides which badge appears.
                int ordinal = ((ExpandMode) this.data).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Only three badge kinds are handled, so any further ExpandMode
                            // constant throws here until it gets its own branch.
                            throw new A3.b_2(0);
                        }
                        // Filled circle with a check mark
                        j0.d_2.H(canvas, ColorTokens.badgeFill, 0.0F, 0L, null, 126);
                        h0.j_2 path = h0.r_2.h();
                        // The check mark goes from a quarter across to 0.43 and then 0.76 across,
                        // at heights 0.52, 0.69 and 0.34 of the same scale, so it grows with the
                        // canvas.
                        path.e(Helpers.widthFraction(canvas, 0.25f), g0.f.b(canvas.b()) * 0.52f);
                        path.d(g0.f.d(canvas.b()) * 0.43f, g0.f.b(canvas.b()) * 0.69f);
                        path.d(g0.f.d(canvas.b()) * 0.76f, g0.f.b(canvas.b()) * 0.34f);
                        j0.d_2.r0(canvas, path, ColorTokens.badgeMark, new j0.g_2(canvas.x(1.8f), 0.0F, 1, 0, 26), 52);
                    } else {
                        // Filled circle with a horizontal bar
                        j0.d_2.H(canvas, ColorTokens.badgeFill, 0.0F, 0L, null, 126);
                        // The bar spans 0.28 to 0.72 across at half height, leaving a 28 percent
                        // margin on each side.
                        long start = AppUtils.offset(Helpers.widthFraction(canvas, 0.28f), g0.f.b(canvas.b()) * 0.5f);
                        long end = AppUtils.offset(Helpers.widthFraction(canvas, 0.72f), g0.f.b(canvas.b()) * 0.5f);
                        j0.d_2.w(canvas, ColorTokens.badgeMark, start, end, canvas.x(1.8f), 1, null, 480);
                    }
                } else {
                    // Outlined circle only
                    j0.d_2.H(canvas, h0.w_2.b(0.42f, this.value), 0.0F, 0L, new j0.g_2(canvas.x(1.5f), 0.0F, 0, 0, 30), 110);
                }
                return s4.A_2.a;
            }
            case 2: {
                j0.d_2 canvas = (j0.d_2) object;
                I4.k_2.e("$this$Canvas", canvas);
                // The baseline sits at 0.88 of the vertical extent; a level of 1 lifts a point by
                // 0.82 to reach 0.06, and a level of 0 leaves it on the baseline.
                float baseline = g0.f.b(canvas.b()) * 0.88f;
                long gridColor = h0.w_2.b(0.12F, this.value);
                long lineStart = AppUtils.offset(0.0F, baseline);
                long lineEnd = AppUtils.offset(g0.f.d(canvas.b()), baseline);
                j0.d_2.w(canvas, gridColor, lineStart, lineEnd, canvas.x(1), 0, null, 496);
                Object values = this.data;
                ArrayList<g0.c_2> points = new ArrayList<>(t4.p_2.w((Iterable) values, 10));
                Iterator iterator = ((Iterable) values).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        t4.o_2.v();
                        throw null;
                    }
                    float level = ((Number) next).floatValue();
                    // Points are spread evenly from left to right: with five values, index 2 gives
                    // 2/4 = 0.5 across. The data must also be a List, because its size is read
                    // through a List cast.
                    float pointX = Helpers.widthFraction(canvas, (float) index / (((List) values).size() - 1));
                    // Levels outside 0..1 are clamped, so 1.4 plots like 1.0 and -0.2 plots like
                    // 0.
                    float clampedLevel = AppUtils.coerceIn(level, 0.0F, 1.0F);
                    points.add(new g0.c_2(AppUtils.offset(pointX, baseline - g0.f.b(canvas.b()) * 0.82f * clampedLevel)));
                    index = nextIndex;
                }
                h0.j_2 path = h0.r_2.h();
                path.e(g0.c_2.d(((g0.c_2) t4.n_2.K(points)).a), g0.c_2.e(((g0.c_2) t4.n_2.K(points)).a));
                int size = points.size();
                for (int i = 1; i < size; i++) {
                    // Each quad segment uses the previous point as control and ends at the
                    // midpoint, e.g. points (0,10) and (20,30) give a curve ending at (10,20).
                    long previous = ((g0.c_2) points.get(i - 1)).a;
                    long current = ((g0.c_2) points.get(i)).a;
                    // Smooth curve: each point is the control point towards the midpoint of the next segment
                    path.a.quadTo(g0.c_2.d(previous), g0.c_2.e(previous), (g0.c_2.d(current) + g0.c_2.d(previous)) / 2.0f, (g0.c_2.e(current) + g0.c_2.e(previous)) / 2.0f);
                }
                // Because the curves stop at midpoints, this final straight segment is what
                // reaches the last point itself, such as (20,30) in the example above.
                path.d(g0.c_2.d(((g0.c_2) t4.n_2.R(points)).a), g0.c_2.e(((g0.c_2) t4.n_2.R(points)).a));
                j0.d_2.r0(canvas, path, ColorTokens.trendLine, new j0.g_2(canvas.x(2), 0.0F, 0, 0, 30), 52);
                return s4.A_2.a;
            }
            case 3: {
                j0.d_2 canvas = (j0.d_2) object;
                I4.k_2.e("$this$drawBehind", canvas);
                // Lines are inset by half the stroke so each border lies fully inside the cell
                // instead of being cut at the edge.
                float strokeWidth = canvas.x(1.0F);
                float halfStroke = strokeWidth / 2.0F;
                long color = this.value;
                // Left and right borders are drawn for every position; this branch never draws a
                // top border.
                j0.d_2.w(canvas, color, AppUtils.offset(halfStroke, 0.0F), AppUtils.offset(halfStroke, g0.f.b(canvas.b())), strokeWidth, 0, null, 496);
                j0.d_2.w(canvas, color, AppUtils.offset(g0.f.d(canvas.b()) - halfStroke, 0.0F), AppUtils.offset(g0.f.d(canvas.b()) - halfStroke, g0.f.b(canvas.b())), strokeWidth, 0, null, 496);
                // The last row also gets a bottom border
                if (((ItemPosition) this.data) == ItemPosition.END) {
                    j0.d_2.w(canvas, color, AppUtils.offset(0.0F, g0.f.b(canvas.b()) - halfStroke), AppUtils.offset(g0.f.d(canvas.b()), g0.f.b(canvas.b()) - halfStroke), strokeWidth, 0, null, 496);
                }
                return s4.A_2.a;
            }
            default: {
                j0.d_2 canvas = (j0.d_2) object;
                I4.k_2.e("$this$Canvas", canvas);
                float strokeWidth = canvas.x(1.8f);
                TrendGlyph glyph = (TrendGlyph) this.data;
                // Ordinal 0 draws bars, 1 and 2 a polyline, 3 a wave; any other ordinal throws.
                int ordinal = glyph.ordinal();
                long color = this.value;
                int index = 0;
                if (ordinal != 0) {
                    if (ordinal == 1 || ordinal == 2) {
                        boolean rising = glyph == TrendGlyph.RisingLine;
                        h0.j_2 path = h0.r_2.h();
                        // The rising line goes from 0.72 to 0.28 of the vertical extent, the other
                        // from 0.58 to 0.42, both passing intermediate points at 0.34 and 0.6
                        // across.
                        path.e(Helpers.widthFraction(canvas, 0.08f), g0.f.b(canvas.b()) * (!rising ? 0.58f : 0.72f));
                        path.d(g0.f.d(canvas.b()) * 0.34f, g0.f.b(canvas.b()) * (!rising ? 0.45f : 0.58f));
                        path.d(g0.f.d(canvas.b()) * 0.6f, g0.f.b(canvas.b()) * (!rising ? 0.55f : 0.62f));
                        path.d(g0.f.d(canvas.b()) * 0.9f, g0.f.b(canvas.b()) * (rising ? 0.28f : 0.42f));
                        j0.d_2.r0(canvas, path, color, new j0.g_2(strokeWidth, 0.0F, 1, 0, 26), 52);
                    } else {
                        if (ordinal != 3) {
                            throw new A3.b_2(0);
                        }
                        // Zig-zag wave around the vertical centre in 16 steps
                        float centerY = g0.f.b(canvas.b()) / 2.0f;
                        h0.j_2 path = h0.r_2.h();
                        path.e(0.0F, centerY);
                        int step = 1;
                        while (true) {
                            float stepX = g0.f.d(canvas.b()) * step / 16;
                            // Every fourth step swings 0.34, the other even steps 0.18 and odd
                            // steps 0.08; even steps take direction -1, so step 4 ends at centre
                            // minus 0.34 of the extent and step 5 at centre plus 0.08.
                            float amplitude = step % 4 == 0 ? 0.34f : step % 2 == 0 ? 0.18f : 0.08f;
                            int direction = step % 2 == 0 ? -1 : 1;
                            path.d(stepX, g0.f.b(canvas.b()) * amplitude * direction + centerY);
                            // The loop stops after step 16, which puts the last point at 16/16 of
                            // the width.
                            if (step == 16) {
                                break;
                            }
                            step++;
                        }
                        j0.d_2.r0(canvas, path, color, new j0.g_2(strokeWidth, 0.0F, 1, 0, 26), 52);
                    }
                } else {
                    // Four vertical bars of fixed relative heights
                    float barBottom = g0.f.b(canvas.b()) * 0.84f;
                    for (Object obj : t4.o_2.q(new Float[]{0.34F, 0.62F, 0.46F, 0.78F})) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            t4.o_2.v();
                            throw null;
                        }
                        float barHeight = ((Number) obj).floatValue();
                        // Bars sit at 0.16, 0.38, 0.60 and 0.82 across, and heights are scaled by
                        // 0.72, so the tallest value 0.78 gives a bar about 0.56 of the extent.
                        float barX = ((index * 0.22f) + 0.16f) * g0.f.d(canvas.b());
                        j0.d_2.w(canvas, color, AppUtils.offset(barX, barBottom), AppUtils.offset(barX, barBottom - (g0.f.b(canvas.b()) * barHeight) * 0.72f), canvas.x(5), 1, null, 480);
                        index = nextIndex;
                    }
                }
                return s4.A_2.a;
            }
        }
    }
}
