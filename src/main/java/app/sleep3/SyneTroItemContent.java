/*
 * Calls ChipComposable.showItem again with the captured title, subtitle, detail, selected, enabled
 * and onClick on the given composer. The flags passed on are O.d_2.Z applied to the captured
 * changed value with its lowest bit set.
 */
package app.sleep3;

public final class SyneTroItemContent implements functions.BiCallback {
    public final String title;
    public final String subtitle;
    public final String detail;
    public final boolean selected;
    public final boolean enabled;
    public final H4.a_2 onClick;
    public final int changed;

    public SyneTroItemContent(String title, String subtitle, String detail, boolean selected, boolean enabled, H4.a_2 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = O.d_2.Z(changed | 1);
        String title = this.title;
        boolean enabled = this.enabled;
        H4.a_2 onClick = this.onClick;
        ChipComposable.showItem(title, subtitle, detail, selected, enabled, onClick, composer, updatedChanged);
        return s4.A_2.a;
    }
}
