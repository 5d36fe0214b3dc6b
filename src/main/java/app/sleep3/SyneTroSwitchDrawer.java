package app.sleep3;

/**
 * Draws the night-sound switch: a rounded track (accent when on, faint when off, dimmed when not
 * interactive) and a white knob whose position follows the animated value (0 = left, 1 = right).
 */
public final class SyneTroSwitchDrawer implements functions.Callback2 {
    public final boolean enabled;
    public final boolean interactive;
    public final O.U0_2 knobPosition;

    public SyneTroSwitchDrawer(boolean enabled, boolean interactive, O.U0_2 knobPosition) {
        this.enabled = enabled;
        this.interactive = interactive;
        this.knobPosition = knobPosition;
    }

    @Override
    public Object a(Object scopeArg) {
        j0.d_2 scope = (j0.d_2) scopeArg;
        long size = scope.b();
        float width = g0.f.d(size);
        float height = g0.f.b(size);
        float alpha = interactive ? 1.0F : 0.5F;
        long trackColor = enabled ? h0.w_2.b(alpha, theme.AppColors.accent) : h0.w_2.b(0.18F * alpha, h0.w_2.c);
        scope.t(trackColor, 0L, size, g0.c_2.pack(height / 2.0F, height / 2.0F));
        float inset = scope.x(4);
        float radius = height / 2.0F - inset;
        float fraction = ((Number) knobPosition.getValue()).floatValue();
        float centerX = inset + radius + (width - 2.0F * (inset + radius)) * fraction;
        j0.d_2.H(scope, h0.w_2.b(alpha, h0.w_2.c), radius, g0.c_2.pack(centerX, height / 2.0F), null, 120);
        return s4.A_2.a;
    }
}
