/*
 * Item-body lambda for a lazy list that renders FavoriteItems from the captured visible list and
 * click handler, passing null as its third argument and 0 as its change bits.
 */
package app.sleep3;

import java.util.List;

public final class FavoriteItemContent implements functions.Callback3 {
    public final int classId;
    public final List $visibleItems;
    public final H4.a_2 $onClick;

    public FavoriteItemContent(List list, H4.a_2 onClick, int classId) {
        this.classId = classId;
        this.$visibleItems = list;
        this.$onClick = onClick;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Both branches do the same work, so any classId value gives the same output.
        switch (this.classId) {
            case 0:
                {
                    v.a_2 itemScope = (v.a_2) obj;
                    O.p_2 composer = (O.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    I4.k_2.e("$this$item", itemScope);
                    // The body is skipped only when the 17-mask leaves exactly 16 and the composer
                    // can skip. For example, changed = 16 skips if D() is true, while changed = 17
                    // or 0 always composes FavoriteItems again.
                    if ((changed & 17) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        CounterUtils.FavoriteItems(this.$visibleItems, this.$onClick, null, composer, 0);
                    }
                    return s4.A_2.a;
                }
            default:
                {
                    v.a_2 itemScope = (v.a_2) obj;
                    O.p_2 composer = (O.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    I4.k_2.e("$this$item", itemScope);
                    if ((changed & 17) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        CounterUtils.FavoriteItems(this.$visibleItems, this.$onClick, null, composer, 0);
                    }
                    return s4.A_2.a;
                }
        }
    }
}
