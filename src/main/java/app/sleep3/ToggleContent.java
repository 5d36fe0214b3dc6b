/*
 * Forwards to ChipComposable.Toggle with the stored position, label, total, enabled flag, extra
 * int and onToggle callback, drawing into the given composer. The last constructor int is never
 * stored, and the flags are always changedFlags(1).
 */
package app.sleep3;

public final class ToggleContent implements functions.BiCallback {
    public final int position;
    public final String label;
    public final int total;
    public final boolean enabled;
    public final int extra;
    public final H4.Callback onToggle;

    public ToggleContent(int i, String str, int i2, boolean z, int i3, H4.Callback callback, int i4) {
        this.position = i;
        this.label = str;
        this.total = i2;
        this.enabled = z;
        this.extra = i3;
        this.onToggle = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.Composer composer = (O.Composer) obj;
        ((Number) obj2).intValue();
        int changed = O.Compose.changedFlags(1);
        ChipComposable.Toggle(this.position, this.label, this.total, this.enabled, this.extra, this.onToggle, composer, changed);
        return s4.Unit.INSTANCE;
    }
}
