/*
 * Draws the footer of a clip list from a SyneTroClipActions. A non-zero variant is the item
 * callback: it wraps a new instance with variant 0 through W.f.b under a fixed key and hands it to
 * ClipListKt.EndAlignedContent. Variant 0 is that wrapped callback, which reads onUndoAttribution
 * and passes it to ClipListKt.ActionFooter.
 */
package app.sleep3;

public final class ClipListRenderer implements functions.Callback3 {
    public final int variant;
    public final SyneTroClipActions footerSlot;

    public ClipListRenderer(SyneTroClipActions syneTroClipActions, int i) {
        this.variant = i;
        this.footerSlot = syneTroClipActions;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int $dirty$iv$iv$iv;
        switch (this.variant) {
            case 0:
                u.w_2 footerScope = (u.w_2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                I4.k_2.e("$this$ClipListFooter", footerScope);
                // When the 2 and 4 bits of intValue are both clear, 4 or 2 is ORed in depending on
                // composer.g(footerScope); otherwise intValue is used as is.
                if ((intValue & 6) == 0) {
                    $dirty$iv$iv$iv = (composer.g(footerScope) ? 4 : 2) | intValue;
                } else {
                    $dirty$iv$iv$iv = intValue;
                }
                // The body is skipped, and composer.R() is called instead, only when dirty masked
                // with 19 equals 18 and composer.D() is true; for example dirty 18 and dirty 22
                // both mask to 18, while dirty 20 masks to 16 and draws.
                if (($dirty$iv$iv$iv & 19) != 18 || !composer.D()) {
                    composer.W(-830481402);
                    SyneTroClipActions syneTroClipActions = this.footerSlot;
                    H4.a_2 block = syneTroClipActions.onUndoAttribution;
                    composer.q(false);
                    // The footer is drawn only when the actions' undo block is non-null. A null block
                    // leaves it empty.
                    if (block != null) {
                        composer.W(-830478420);
                        composer.q(false);
                        ClipListKt.ActionFooter(block, composer, 0);
                    }
                } else {
                    composer.R();
                }
                return s4.A_2.a;
            default:
                v.a_2 item = (v.a_2) obj;
                O.p_2 composer2 = (O.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                I4.k_2.e("$this$item", item);
                // Uses mask 17 against 16; otherwise this is the same skip test as the footer
                // branch.
                if ((intValue2 & 17) != 16 || !composer2.D()) {
                    ClipListKt.EndAlignedContent(W.f.b(-1374977887, new ClipListRenderer(this.footerSlot, 0), composer2), composer2, 6);
                } else {
                    composer2.R();
                }
                return s4.A_2.a;
        }
    }
}
