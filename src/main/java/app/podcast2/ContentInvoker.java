/*
 * Calls ResourceListUi.ListScreen with the stored onSelect and modifier whenever it is invoked.
 * Both kind branches make the same call with the fixed flags O.d_2.Z(55), and the flags
 * constructor argument is not kept.
 */
package app.podcast2;

public final class ContentInvoker implements functions.BiCallback {
    public final int kind;
    public final H4.c_2 onSelect;
    public final a0.q_2 modifier;

    public ContentInvoker(H4.c_2 onSelect, a0.q_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                ResourceListUi.ListScreen(O.d_2.Z(55), this.onSelect, composer, this.modifier);
                return s4.A_2.a;
            default:
                ResourceListUi.ListScreen(O.d_2.Z(55), this.onSelect, composer, this.modifier);
                return s4.A_2.a;
        }
    }
}
