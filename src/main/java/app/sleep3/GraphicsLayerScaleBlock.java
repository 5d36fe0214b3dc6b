/*
 * Sets a graphics layer's shift and scale. When centered is true, the shift is half the width
 * minus width × fraction, and otherwise it is zero. That shift goes to r(), and the same scale
 * goes to both h() and i().
 */
package app.sleep3;

public final class GraphicsLayerScaleBlock implements functions.Callback2 {
    public final boolean centered;
    public final float width;
    public final float fraction;
    public final float scale;

    public GraphicsLayerScaleBlock(boolean centered, float width, float fraction, float scale) {
        this.centered = centered;
        this.width = width;
        this.fraction = fraction;
        this.scale = scale;
    }

    @Override
    public final Object a(Object scopeArg) {
        app.graphics.P_2 graphicsLayerScope = (app.graphics.P_2) scopeArg;
        I4.k_2.e("$this$graphicsLayer", graphicsLayerScope);
        float offset;
        if (centered) {
            float width = this.width;
            // For example, width 200 and fraction 0.25 give 100 − 50 = 50, fraction 0.5 gives 0,
            // and fraction 1 gives −100.
            offset = width / 2.0F - width * fraction;
        } else {
            offset = 0.0F;
        }
        graphicsLayerScope.r(offset);
        float scale = this.scale;
        graphicsLayerScope.h(scale);
        graphicsLayerScope.i(scale);
        return s4.A_2.a;
    }
}
