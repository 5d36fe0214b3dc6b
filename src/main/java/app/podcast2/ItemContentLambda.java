/*
 * Wraps a fixed index and, when called, draws it through android.support.v4.media.session.b_2.r,
 * unless the changed flags and the composer allow the call to be skipped.
 */
package app.podcast2;

public final class ItemContentLambda implements functions.Callback3 {
    public final int index;

    public ItemContentLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // (changed & 0x11) == 16 needs bit 4 set and bit 0 clear. For example, changed = 16 can
        // skip through composer.R(), while 17 or 0 always draws.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.R();
        } else {
            android.support.v4.media.session.b_2.r(index, null, composer, 0, 2);
        }
        return s4.A_2.a;
    }
}
