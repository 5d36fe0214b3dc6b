/*
 * Turns a two-argument callback into a call to CounterUtils.DateItem, passing the stored
 * selection, date, enabled flag, action and state along with the composer taken from the first
 * argument; the second argument is ignored.
 */
package app.sleep3;

import java.time.LocalDate;

public final class ContentRenderer implements functions.BiCallback {

    public final ListSelection header;
    public final LocalDate playbackPositionMs;
    public final boolean enabled;
    public final H4.a_2 onAction;
    public final a0.n_2 state;
    public final int cart;

    public ContentRenderer(final ListSelection header, final LocalDate playbackPositionMs, final boolean b, final H4.a_2 onAction, final a0.n_2 state, final int cart) {
        this.header = header;
        this.playbackPositionMs = playbackPositionMs;
        this.enabled = b;
        this.onAction = onAction;
        this.state = state;
        this.cart = cart;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        final O.p_2 composer = (O.p_2) o;
        // The lowest bit of the stored int is forced on before it goes through O.d_2.Z, e.g. 4
        // becomes 5, and the result becomes DateItem's last argument.
        final int z = O.d_2.Z(this.cart | 0x1);
        final ListSelection header = this.header;
        final LocalDate playbackPositionMs = this.playbackPositionMs;
        final H4.a_2 onAction = this.onAction;
        final a0.n_2 state = this.state;
        CounterUtils.DateItem(header, playbackPositionMs, this.enabled, onAction, state, composer, z);
        return s4.A_2.a;
    }
}
