package components;

/**
 * Paywall composable pieces that carry one string, chosen by kind: 1 the message dialog's text.
 */
public final class Callback2 implements functions.BiCallback {
    public final String text;
    public final int kind;

    public Callback2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            L.f2_2.b(text, null, 0L, a.a_2.H(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                    0, 131062);
        }
        return s4.A_2.a;
    }
}
