package app.sleep3;

/**
 * A graphicsLayer block of the player panel whose alpha follows an animated value: the transport
 * controls and progress (kinds 0 and 1) fade with the controls, the timer, status and report card
 * (kinds 2 to 4) with the persistent layer. Every kind reads the value at draw time.
 */
public final class AnimatedAlphaLayer implements functions.Callback2 {
    public final O.U0_2 alpha;
    public final int kind;

    public AnimatedAlphaLayer(O.U0_2 alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object a(Object scopeArg) {
        app.graphics.P_2 scope = (app.graphics.P_2) scopeArg;
        scope.c(((Number) alpha.getValue()).floatValue());
        return s4.A_2.a;
    }
}
