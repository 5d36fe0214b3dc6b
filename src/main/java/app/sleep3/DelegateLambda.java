/*
 * Callback that hands its captured label, icon resource, tint, enabled flag and click handler to
 * CountLabel. It passes O.d_2.Z(1) as that call's flags instead of anything taken from the changed
 * argument, and it has no skip check.
 */
package app.sleep3;

public final class DelegateLambda implements functions.BiCallback {
    public final String label;
    public final int iconRes;
    public final long iconTint;
    public final boolean enabled;
    public final H4.a_2 onClick;

    public DelegateLambda(String str, int i, long j, boolean z, H4.a_2 callback, int i2) {
        this.label = str;
        this.iconRes = i;
        this.iconTint = j;
        this.enabled = z;
        this.onClick = callback;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int iZ = O.d_2.Z(1);
        boolean enabled = this.enabled;
        H4.a_2 onClick = this.onClick;
        ClipListKt.CountLabel(this.label, this.iconRes, this.iconTint, enabled, onClick, composer, iZ);
        return s4.A_2.a;
    }
}
