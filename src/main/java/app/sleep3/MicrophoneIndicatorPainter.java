/*
 * Paints a rounded track with a circular knob on the canvas scope it receives. The active and
 * highlighted flags pick the colors, and the float held in level sets where the knob sits along
 * the track.
 */
package app.sleep3;

import app.icons.ColorTokens;

public final class MicrophoneIndicatorPainter implements functions.Callback2 {
    public final boolean active;
    public final boolean highlighted;
    public final O.U0_2 level;

    public MicrophoneIndicatorPainter(boolean active, boolean highlighted, O.U0_2 level) {
        this.active = active;
        this.highlighted = highlighted;
        this.level = level;
    }

    @Override
    public final Object a(Object obj) {
        j0.d_2 scope = (j0.d_2) obj;
        I4.k_2.e("$this$Canvas", scope);
        float trackHeight = scope.x(20);
        float trackWidth = scope.x(44);
        float startX = scope.x(12);
        // Places the track midway along the extent g0.f.b(scope.b()) by splitting the space left
        // over in half.
        float top = (g0.f.b(scope.b()) - trackHeight) / 2.0f;
        // An active track uses alpha 0.95 or 0.45 on the secondary color, and an inactive one uses
        // 0.16 or 0.08 on h0.w_2.c; the higher value applies when highlighted.
        long trackColor = this.active ? h0.w_2.b(this.highlighted ? 0.95f : 0.45f, ColorTokens.secondaryColor) : h0.w_2.b(this.highlighted ? 0.16f : 0.08f, h0.w_2.c);
        long topLeft = z5.d_2.I(startX, top);
        long size = K4.a_2.c(trackWidth, trackHeight);
        float cornerRadius = trackHeight / 2.0f;
        scope.t(trackColor, topLeft, size, billing.D_2.a(cornerRadius, cornerRadius));
        float knobRadius = scope.x(8);
        float padding = 2;
        float knobMinX = scope.x(padding) + startX + knobRadius;
        // The knob center stays padding plus radius inside each track end: level 0 puts it at
        // knobMinX, 1 puts it at knobMaxX, and 0.5 puts it halfway between.
        float knobMaxX = ((startX + trackWidth) - scope.x(padding)) - knobRadius;
        // the knob slides between the track ends according to the current level
        j0.d_2.H(scope, h0.w_2.b(this.highlighted ? 0.96f : 0.55f, h0.w_2.c), knobRadius, z5.d_2.I(((Number) this.level.getValue()).floatValue() * (knobMaxX - knobMinX) + knobMinX, g0.f.b(scope.b()) / 2.0f), null, 120);
        return s4.A_2.a;
    }
}
