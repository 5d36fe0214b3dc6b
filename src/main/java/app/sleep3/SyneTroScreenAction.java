/*
 * Captured call that re-runs SyneTroScreen.SelectableAction with the stored click handler, text,
 * selection flag, modifier and defaults, taking the composer from its first argument.
 */
package app.sleep3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SyneTroScreenAction implements functions.BiCallback {
    public final Function0 onClick;
    public final String text;
    public final boolean selected;
    public final a0.q_2 modifier;
    public final int changed;
    public final int defaults;

    public SyneTroScreenAction(Function0 function0, String str, boolean z, a0.q_2 modifier, int i, int i2) {
        this.onClick = function0;
        this.text = str;
        this.selected = z;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        // Bit 1 is OR-ed into the captured changed flags before they pass through O.d_2.Z. The
        // second invoke argument is not used.
        int flags = O.d_2.Z(this.changed | 1);
        SyneTroScreen.SelectableAction(this.onClick, this.text, this.selected, this.modifier, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
