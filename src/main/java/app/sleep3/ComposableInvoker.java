/*
 * Re-invokes SleepDetailScreens.showDetail with the item, selection flag, two actions, modifier
 * and default mask captured at construction, passing the composer it is called with.
 */
package app.sleep3;

public final class ComposableInvoker implements functions.BiCallback {
    public final SyneTroItem item;
    public final boolean selected;
    public final H4.a_2 primaryAction;
    public final H4.a_2 secondaryAction;
    public final a0.n_2 modifier;
    public final int changed;
    public final int defaults;

    public ComposableInvoker(SyneTroItem syneTroItem, boolean selected, H4.a_2 callback, H4.a_2 callback2, a0.n_2 modifier, int changed, int defaults) {
        this.item = syneTroItem;
        this.selected = selected;
        this.primaryAction = callback;
        this.secondaryAction = callback2;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).getClass();
        // changed is OR-ed with 1 before O.d_2.Z, so a changed of 6 is passed as 7.
        SleepDetailScreens.showDetail(
                this.item,
                this.selected,
                this.primaryAction,
                this.secondaryAction,
                this.modifier,
                composer,
                O.d_2.Z(this.changed | 1),
                this.defaults);
        return s4.A_2.a;
    }
}
