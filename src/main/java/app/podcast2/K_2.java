package app.podcast2;

/**
 * Merged box contents of the player screens, by kind; kind 8 is the episode's artwork filling the
 * player's artwork box (first is the episode's content, second its image url).
 */
public final class K_2 implements functions.Callback3 {
    public final Object first;
    public final int kind;
    public final Object second;

    public K_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            T2.x_2.c((String) second, androidx.compose.foundation.layout.c_2.c(a0.n_2.a), composer, 0);
        }
        return s4.A_2.a;
    }
}
