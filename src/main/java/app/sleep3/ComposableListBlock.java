/*
 * Holds a list and a modifier so that a list composable can be called later through the
 * two-argument g callback. Kinds 0 and 1 call SleepDetailScreens.showChapterList, and every other
 * kind calls ClipListKt.ThumbnailRow, each with the composer and O.d_2.Z(49).
 */
package app.sleep3;

import java.util.List;

public final class ComposableListBlock implements functions.BiCallback {

    /**
     * Fields
     */
    public final Object items;
    public final a0.q_2 modifier;
    /**
     * Picks the callee in g. Any value other than 0 or 1, including negatives, falls to the
     * default ThumbnailRow branch.
     */
    public final int kind;

    /**
     * Constructors
     */
    public ComposableListBlock(List items, a0.q_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.modifier = modifier;
    }

    @Override
    public Object g(Object composer, Object changed) {
        switch (kind) {
            case 1: {
                O.p_2 composer1 = (O.p_2) composer;
                // The changed argument of g is never read; the fixed 49 goes through O.d_2.Z
                // instead.
                int n = O.d_2.Z(49);
                SleepDetailScreens.showChapterList((List) this.items, this.modifier, composer1, n);
                return s4.A_2.a;
            }
            case 2: {
                O.p_2 composer1 = (O.p_2) composer;
                int i = O.d_2.Z(49);
                ClipListKt.ThumbnailRow((List) this.items, this.modifier, composer1, i);
                return s4.A_2.a;
            }
            default: {
                O.p_2 composer1 = (O.p_2) composer;
                int i = O.d_2.Z(49);
                ClipListKt.ThumbnailRow((List) this.items, this.modifier, composer1, i);
                return s4.A_2.a;
            }
            case 0: {
                O.p_2 composer1 = (O.p_2) composer;
                int n = O.d_2.Z(49);
                SleepDetailScreens.showChapterList((List) this.items, this.modifier, composer1, n);
                return s4.A_2.a;
            }
        }
    }
}
