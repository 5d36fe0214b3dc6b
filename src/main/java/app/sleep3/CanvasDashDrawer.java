/*
 * Draws an X across the whole canvas in the stored color. One line runs from the top-left corner
 * to the bottom-right corner and the other from the top-right corner to the bottom-left corner.
 * Both lines get the same width value, which is 1.8 passed through toPx.
 */
package app.sleep3;

public final class CanvasDashDrawer implements functions.Callback2 {
    public final long color;

    public CanvasDashDrawer(long j) {
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        j0.DrawScope Canvas = (j0.DrawScope) obj;
        I4.Checks.checkParameter("$this$Canvas", Canvas);
        float px = Canvas.toPx((float) 1.8d);
        // Corners are packed as (x, y) pairs. On a 100 by 40 canvas this first line runs from (0,
        // 0) to (100, 40).
        long pack = app.util.AmbientCommandReceiver.packFloats(0.0f, 0.0f);
        long pack2 = app.util.AmbientCommandReceiver.packFloats(g0.Size.width(Canvas.getSize()), g0.Size.height(Canvas.getSize()));
        long j = this.color;
        j0.DrawScope.drawLine(Canvas, j, pack, pack2, px, 1, null, 480);
        // On the same 100 by 40 canvas, the second line runs from (100, 0) to (0, 40) and crosses
        // the first line at the centre.
        long pack3 = app.util.AmbientCommandReceiver.packFloats(g0.Size.width(Canvas.getSize()), 0.0f);
        long pack4 = app.util.AmbientCommandReceiver.packFloats(0.0f, g0.Size.height(Canvas.getSize()));
        j0.DrawScope.drawLine(Canvas, j, pack3, pack4, px, 1, null, 480);
        return s4.Unit.INSTANCE;
    }
}
