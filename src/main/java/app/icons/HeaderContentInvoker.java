/*
 * Stores the arguments of one drawHeader call so the composition runtime can run it again.
 * drawHeader builds one at its end and assigns it to its restart group; g casts the first argument
 * to the composer and replays drawHeader with the stored title, stops, modifier and flags.
 */
package app.icons;

import O.p_2;

// Restart lambda that re-invokes SceneHeaderKt.drawHeader with the captured arguments
public final class HeaderContentInvoker implements functions.BiCallback {
    public final String title;
    public final s4.k_2[] stops;
    public final W.a_2 modifier;
    public final int changed;
    public final int changedOther;

    public HeaderContentInvoker(String title, s4.k_2[] stops, W.a_2 modifier, int changed, int changedOther) {
        this.title = title;
        this.stops = stops;
        this.modifier = modifier;
        this.changed = changed;
        this.changedOther = changedOther;
    }

    @Override
    public final Object g(Object composerArg, Object unused) {
        p_2 composer = (p_2) composerArg;
        // The low bit of changed is forced on, and the result of O.d_2.Z, not the raw field,
        // becomes drawHeader's first flag argument; changedOther passes through unchanged.
        int i2 = O.d_2.Z(changed | 1);
        W.a_2 modifier = this.modifier;
        int i3 = changedOther;
        SceneHeaderKt.drawHeader(title, stops, modifier, composer, i2, i3);
        return s4.A_2.a;
    }
}
