/*
 * Captures the arguments of one of two composable calls and replays them when g runs. The icon
 * constructor sets kind 0, and g then calls PlayerComposables.IconChip; the list constructor sets
 * kind 1, and g then calls ActivityScreens.DailyForecastList. The value and extra slots are typed
 * Object, and g casts them back according to kind.
 */
package app.sleep3;

import java.util.List;

public final class DeferredComposable implements functions.BiCallback {
    public final int kind;
    /**
     * Holds the icon for kind 0 and the List for kind 1.
     */
    public final Object value;
    public final H4.a_2 callback;
    /**
     * Holds the String label for kind 0 and the H4.c_2 item callback for kind 1.
     */
    public final Object extra;
    public final boolean selected;
    public final boolean enabled;
    public final int changed;
    public final int flags;

    public DeferredComposable(n0.e_2 icon, String label, boolean selected, boolean enabled, H4.a_2 callback, int changed, int flags) {
        this.kind = 0;
        this.value = icon;
        this.extra = label;
        this.selected = selected;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
        this.flags = flags;
    }

    public DeferredComposable(List list, H4.a_2 callback, H4.c_2 onItem, boolean selected, boolean enabled, int changed, int flags) {
        this.kind = 1;
        this.value = list;
        this.callback = callback;
        this.extra = onItem;
        this.selected = selected;
        this.enabled = enabled;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                O.p_2 composer = (O.p_2) obj;
                ((Number) obj2).intValue();
                // The low bit of changed is forced on before O.d_2.Z, so 6 becomes 7 while 7 stays
                // 7.
                int changedFlags = O.d_2.Z(this.changed | 1);
                PlayerComposables.IconChip((n0.e_2) this.value, (String) this.extra, this.selected, this.enabled, this.callback, composer, changedFlags, this.flags);
                return s4.A_2.a;
            // kind is final and only ever 0 or 1, so this branch serves the list constructor.
            default:
                O.p_2 composer2 = (O.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = O.d_2.Z(this.changed | 1);
                List list = (List) this.value;
                ActivityScreens.DailyForecastList(list, this.callback, (H4.c_2) this.extra, this.selected, this.enabled, composer2, changedFlags2, this.flags);
                return s4.A_2.a;
        }
    }
}
