/*
 * Lazy-list item content with two variants chosen by kind: kind 0 draws ActivityScreens.emptyState
 * and every other kind draws ActivityScreens.footerNote. Both variants wrap the captured content
 * callback in a ConstantCallbackAction (12 for the empty state, 13 for the footer) kept in the
 * composer's slot table. That wrapper is rebuilt only when the content reference changes.
 */
package app.sleep3;

import app.podcast2.ConstantCallbackAction;

public final class TrendItemSection implements functions.Callback3 {
    public final int kind;
    public final H4.c_2 content;

    public TrendItemSection(int kind, H4.c_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            default: {
                v.a_2 $this$item = (v.a_2) obj;
                O.p_2 $composer = (O.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                I4.k_2.e("$this$item", $this$item);
                // Skipping applies only when the parameter bits report no change ((changed & 0x11)
                // == 16) and the composer allows it; otherwise the item body is emitted.
                if (($changed & 0x11) == 16 && $composer.D()) {
                    $composer.R();
                } else {
                    $composer.W(-1_858_402_000);
                    H4.c_2 cb2 = this.content;
                    // g reports whether content differs from the value recorded last time. A new
                    // callback object therefore replaces the stored wrapper even when the slot is
                    // not empty.
                    boolean changed = $composer.g(cb2);
                    Object obj5 = $composer.M();
                    if (changed || obj5 == O.l_2.a) {
                        obj5 = new ConstantCallbackAction(13, functions.Callback2.of(cb2));
                        $composer.g0(obj5);
                    }
                    H4.a_2 cb = (H4.a_2) obj5;
                    $composer.q(false);
                    // The remembered wrapper is converted to functions.Callback and passed with 0
                    // change flags, so footerNote receives the same wrapper object until content
                    // changes.
                    ActivityScreens.footerNote(functions.Callback.of(cb), (runtime.Composer) $composer, 0);
                }
                return s4.A_2.a;
            }
            case 0: {
                v.a_2 $this$item = (v.a_2) obj;
                O.p_2 $composer = (O.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                I4.k_2.e("$this$item", $this$item);
                if (($changed & 0x11) == 16 && $composer.D()) {
                    $composer.R();
                } else {
                    $composer.W(-1_858_391_148);
                    H4.c_2 cb2 = this.content;
                    boolean changed = $composer.g(cb2);
                    Object obj5 = $composer.M();
                    if (changed || obj5 == O.l_2.a) {
                        // Tag 12 is used in this branch and tag 13 in the default one, so the two
                        // variants build distinct wrappers over the same content.
                        obj5 = new ConstantCallbackAction(12, functions.Callback2.of(cb2));
                        $composer.g0(obj5);
                    }
                    H4.a_2 cb = (H4.a_2) obj5;
                    $composer.q(false);
                    ActivityScreens.emptyState(functions.Callback.of(cb), (runtime.Composer) $composer, 0);
                }
                return s4.A_2.a;
            }
        }
    }
}
