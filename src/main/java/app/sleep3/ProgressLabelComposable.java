/*
 * Shows two resource strings, the second formatted with the progress as a whole percent, followed
 * by a spacer.
 */
package app.sleep3;

public final class ProgressLabelComposable implements functions.BiCallback {
    public final double progress;

    public ProgressLabelComposable(double progress) {
        this.progress = progress;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        O.p_2 composer = (O.p_2) composerArg;
        // When changed & 3 equals 2 and composer.D() is true, only composer.R() runs and nothing
        // is emitted.
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            // progress is scaled by 100 before K4.a_2.c0 and W with bounds 0 and 100, so 0.456
            // enters as 45.6.
            CounterUtils.showText(M3.b_2.U(2131689872, composer), M3.b_2.V(2131689864, new Object[]{Integer.valueOf(z5.d_2.W(K4.a_2.c0(progress * (double)100), 0, 100))}, composer), composer, 0);
            CounterUtils.showSpacer(0, composer);
        }
        return s4.A_2.a;
    }
}
