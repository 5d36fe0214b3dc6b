/*
 * Draws a ring centred in the canvas: a faint full circle, then an arc in the given color covering
 * the percent share of the circumference.
 */
package app.sleep3;

public final class ProgressRingPainter implements functions.Callback2 {
   public final long color;
   public final int percent;

   public ProgressRingPainter(long color, int percent) {
      this.color = color;
      this.percent = percent;
   }

   @Override
   public Object a(Object value) {
      j0.d_2 scope = (j0.d_2)value;
      I4.k_2.e("$this$Canvas", scope);
      j0.g_2 stroke = new j0.g_2(scope.x(4), 0.0F, 1, 0, 26);
      float radius = scope.x(33);

      // The top-left corner is the canvas centre minus the radius on both axes, so the square with
      // a side of twice the radius is centred.
      long topLeft = z5.d_2.I(
              g0.f.d(scope.b()) / 2.0F - radius,
              g0.f.b(scope.b()) / 2.0F - radius
      );

      float diameter = radius * 2.0F;
      long arcSize = K4.a_2.c(diameter, diameter);

      // Faint full track, then the progress arc on top starting at twelve o'clock.
      scope.O(h0.w_2.b(0.16F, h0.w_2.c), -90.0F, 360.0F, topLeft, arcSize, stroke);
      // percent goes to W with bounds 0 and 100 before scaling to degrees; for percent 25 the
      // sweep is 0.25 × 360 = 90.
      float sweep = z5.d_2.W(this.percent, 0, 100) / 100.0F * 360.0F;
      scope.O(this.color, -90.0F, sweep, topLeft, arcSize, stroke);
      return s4.A_2.a;
   }
}
