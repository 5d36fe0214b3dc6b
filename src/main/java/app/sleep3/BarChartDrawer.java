/*
 * Draws a bar chart into the draw scope passed to a(): a faint line along the bottom, then one
 * centred vertical bar for each non-null entry of values, or a small dot for each null entry. Bars
 * are scaled against the largest value, which is never taken below 1.0. The bar at selectedIndex
 * uses color and the others use inactiveColor.
 */
package app.sleep3;

import java.util.ArrayList;

public final class BarChartDrawer implements functions.Callback2 {
    public final ArrayList values;
    public final long color;
    public final Integer selectedIndex;
    public final long inactiveColor;
    public final ArrayList placeholderColors;

    public BarChartDrawer(ArrayList values, long color, Integer selectedIndex, long inactiveColor, ArrayList placeholderColors) {
        this.values = values;
        this.color = color;
        this.selectedIndex = selectedIndex;
        this.inactiveColor = inactiveColor;
        this.placeholderColors = placeholderColors;
    }

    @Override
    public final Object a(Object obj) {
        j0.d_2 drawScope = (j0.d_2) obj;
        I4.k_2.e("$this$Canvas", drawScope);
        ArrayList arrayList = this.values;
        // maxValue stays 1.0 unless the helper chain yields a value of at least 1.0, so [0.2, 0.5]
        // scale against 1.0 and [3.0, 6.0] scale against 6.0.
        Double max = t4.n_2.U(t4.n_2.I(arrayList));
        double maxValue = 1.0;
        if (max != null) {
            double largest = max;
            if (!(largest < 1.0)) {
                maxValue = largest;
            }
        }
        float width = g0.f.d(drawScope.b());
        int size = arrayList.size();
        // An empty list still divides by 1, so no division by zero occurs and the loop draws
        // nothing.
        if (size < 1) {
            size = 1;
        }
        float slotWidth = width / ((float) size);
        long baseColor = this.color;
        j0.d_2.w(
                drawScope,
                h0.w_2.b(0.12f, baseColor),
                z5.d_2.I(0.0f, g0.f.b(drawScope.b()) - drawScope.x(2)),
                z5.d_2.I(g0.f.d(drawScope.b()), g0.f.b(drawScope.b()) - drawScope.x(2)),
                0.0f,
                0,
                null,
                504);
        int index = 0;
        for (Object item : arrayList) {
            int nextIndex = index + 1;
            if (index < 0) {
                t4.o_2.v();
                throw null;
            }
            Double value = (Double) item;
            // With width 300 and five values, slotWidth is 60 and index 2 is centred at 2.5 * 60 =
            // 150.
            float centerX = (((float) index) + 0.5f) * slotWidth;
            if (value != null) {
                float barHeight = (float) (value / maxValue * (g0.f.b(drawScope.b()) - drawScope.x(8)));
                float minHeight = drawScope.x(2);
                // Raising short bars to drawScope.x(2) keeps zero or tiny values visible.
                if (barHeight < minHeight) {
                    barHeight = minHeight;
                }
                Integer num = this.selectedIndex;
                long barColor = (num != null && num.intValue() == index) ? this.color : this.inactiveColor;
                float baseline = g0.f.b(drawScope.b()) - drawScope.x(2);
                long start = z5.d_2.I(centerX, baseline);
                float top = g0.f.b(drawScope.b()) - barHeight;
                long end = z5.d_2.I(centerX, top);
                float strokeWidth = slotWidth > drawScope.x(20) ? drawScope.x(20) : slotWidth;
                j0.d_2.w(drawScope, barColor, start, end, strokeWidth * 0.6f, 0, null, 496);
            } else {
                // Null entries read placeholderColors at the same index, so that list must reach
                // every index that holds null.
                h0.w_2 placeholder = (h0.w_2) this.placeholderColors.get(index);
                long dotColor = placeholder.a;
                float radius = drawScope.x(2);
                j0.d_2.H(drawScope, dotColor, radius, z5.d_2.I(centerX, g0.f.b(drawScope.b()) - drawScope.x(4)), null, 120);
            }
            index = nextIndex;
        }
        return s4.A_2.a;
    }
}
