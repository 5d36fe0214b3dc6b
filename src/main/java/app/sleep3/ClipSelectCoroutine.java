package app.sleep3;

/**
 * The confirm button of the paywall's message dialog (kind 0): a text button labelled OK that
 * clears the message.
 */
public final class ClipSelectCoroutine implements functions.BiCallback {
    public final int kind;
    public final H4.a_2 onClick;

    public ClipSelectCoroutine(int kind, H4.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            L.g0_2.h(onClick, null, false, null, null, null, PaywallIcons.okLabel, composer, 0x30000000, 510);
        }
        return s4.A_2.a;
    }
}
