/*
 * Re-invokes ChipComposable.renderChart with the values, colours, accent colour, selected index,
 * label and select callback captured at construction. It passes the composer it receives and
 * O.d_2.Z(1) as the final argument.
 */
package app.sleep3;

import java.util.ArrayList;

public final class DeferredInvoker implements functions.BiCallback {
    public final ArrayList values;
    public final ArrayList colors;
    public final long color;
    public final Integer selectedIndex;
    public final String label;
    public final H4.c_2 onSelect;

    public DeferredInvoker(ArrayList arrayList, ArrayList arrayList2, long color, Integer num, String str, H4.c_2 callback2, int i) {
        this.values = arrayList;
        this.colors = arrayList2;
        this.color = color;
        this.selectedIndex = num;
        this.label = str;
        this.onSelect = callback2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).getClass();
        ChipComposable.renderChart(
                this.values,
                this.colors,
                this.color,
                this.selectedIndex,
                this.label,
                this.onSelect,
                composer,
                O.d_2.Z(1));
        return s4.A_2.a;
    }
}
