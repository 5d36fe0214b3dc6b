/*
 * Replays one PlayerComposables.showStatusCard call: g casts its first argument to O.p_2 and
 * passes the sixteen stored values, that composer and two ints derived from changed and
 * extraChanged.
 */
package app.sleep3;

/**
 * Stores every argument of PlayerComposables.showStatusCard in call order so the call can be
 * repeated unchanged.
 */
public final class ScreenBodyRenderer implements functions.BiCallback {
    public final boolean enabled;
    public final boolean expanded;
    public final boolean selected;
    public final boolean checked;
    public final boolean visible;
    public final boolean active;
    public final boolean loading;
    public final boolean playing;
    public final boolean paused;
    public final boolean locked;
    /**
     * These callbacks are handed over in this order, so swapping two of them changes which
     * callback each parameter receives without a compile error.
     */
    public final H4.a_2 onStart;
    public final H4.a_2 onCancel;
    public final H4.a_2 onConfirm;
    public final H4.a_2 onBack;
    /**
     * footer is the only H4.c_2 value among the arguments.
     */
    public final H4.c_2 footer;
    public final a0.q_2 modifier;
    /**
     * changed is ORed with 1 before O.d_2.Z, so 6 becomes 7 and 7 stays 7.
     */
    public final int changed;
    /**
     * extraChanged goes through O.d_2.Z without the OR.
     */
    public final int extraChanged;

    public ScreenBodyRenderer(boolean enabled, boolean expanded, boolean selected, boolean checked, boolean visible, boolean active, boolean loading, boolean playing, boolean paused, boolean locked, H4.a_2 onStart, H4.a_2 onCancel, H4.a_2 onConfirm, H4.a_2 onBack, H4.c_2 footer, a0.q_2 modifier, int changed, int extraChanged) {
        this.enabled = enabled;
        this.expanded = expanded;
        this.selected = selected;
        this.checked = checked;
        this.visible = visible;
        this.active = active;
        this.loading = loading;
        this.playing = playing;
        this.paused = paused;
        this.locked = locked;
        this.onStart = onStart;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onBack = onBack;
        this.footer = footer;
        this.modifier = modifier;
        this.changed = changed;
        this.extraChanged = extraChanged;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).getClass();
        int $changed$iv = O.d_2.Z(this.changed | 1);
        int $force$recompose$iv = O.d_2.Z(this.extraChanged);
        // Ten adjacent booleans mean a reordering compiles silently, so keep the field order in
        // step with showStatusCard.
        PlayerComposables.showStatusCard(this.enabled, this.expanded, this.selected, this.checked, this.visible, this.active, this.loading, this.playing, this.paused, this.locked, this.onStart, this.onCancel, this.onConfirm, this.onBack, this.footer, this.modifier, composer, $changed$iv, $force$recompose$iv);
        return s4.A_2.a;
    }
}
