/*
 * Replays one PlayerComposables.showPlayerPanel call with thirty-two stored values. g casts its
 * first argument to O.p_2 and passes all the fields, that composer and O.d_2.Z(1); no stored int
 * feeds the last argument, so every replay passes the same value there.
 */
package app.sleep3;

/**
 * Holds every argument of PlayerComposables.showPlayerPanel so the call can be repeated with
 * the same values. The fields follow that call's parameter order.
 */
public final class SettingsContentRenderer implements functions.BiCallback {
    public final ResourceRef screenState;
    /**
     * enabled through rounded are six adjacent booleans, as are muted through compact (four) and
     * value with animated (two); swapping two within a run still compiles but sends each value to
     * the wrong parameter.
     */
    public final boolean enabled;
    public final boolean progress;
    public final boolean autoplay;
    public final boolean loop;
    public final boolean fraction;
    public final boolean rounded;
    public final AttemptResult screenMode;
    public final boolean muted;
    public final boolean dark;
    public final boolean haptics;
    public final boolean compact;
    public final ExpiringValueCache screenConfig;
    /**
     * min and max are both double, so the same silent swap can happen between them.
     */
    public final double min;
    public final double max;
    public final boolean value;
    public final boolean animated;
    public final p.w0_2 layoutState;
    /**
     * Callbacks come in runs of H4.a_2 values: onCancel through onStop are five and onDelete
     * through onRefresh are six, while onOpen and onSelect are the only H4.c_2 values and split
     * the runs.
     */
    public final H4.a_2 onCancel;
    public final H4.a_2 onConfirm;
    public final H4.a_2 onPlay;
    public final H4.a_2 onPause;
    public final H4.a_2 onStop;
    public final H4.c_2 onOpen;
    public final H4.a_2 onDelete;
    public final H4.a_2 onShare;
    public final H4.a_2 onRename;
    public final H4.a_2 onClose;
    public final H4.a_2 onDismiss;
    public final H4.a_2 onRefresh;
    public final H4.c_2 onSelect;
    public final a0.q_2 modifier;

    public SettingsContentRenderer(ResourceRef screenState, boolean enabled, boolean progress, boolean autoplay, boolean loop, boolean fraction, boolean rounded, AttemptResult screenMode, boolean muted, boolean dark, boolean haptics, boolean compact, ExpiringValueCache screenConfig, double min, double max, boolean value, boolean animated, p.w0_2 layoutState, H4.a_2 onCancel, H4.a_2 onConfirm, H4.a_2 onPlay, H4.a_2 onPause, H4.a_2 onStop, H4.c_2 onOpen, H4.a_2 onDelete, H4.a_2 onShare, H4.a_2 onRename, H4.a_2 onClose, H4.a_2 onDismiss, H4.a_2 onRefresh, H4.c_2 onSelect, a0.q_2 modifier, int flags) {
        this.screenState = screenState;
        this.enabled = enabled;
        this.progress = progress;
        this.autoplay = autoplay;
        this.loop = loop;
        this.fraction = fraction;
        this.rounded = rounded;
        this.screenMode = screenMode;
        this.muted = muted;
        this.dark = dark;
        this.haptics = haptics;
        this.compact = compact;
        this.screenConfig = screenConfig;
        this.min = min;
        this.max = max;
        this.value = value;
        this.animated = animated;
        this.layoutState = layoutState;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onStop = onStop;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onRename = onRename;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).getClass();
        int $changed$iv = O.d_2.Z(1);
        // Arguments follow field declaration order; a new parameter of showPlayerPanel needs a
        // field, a constructor argument and a matching place in this call.
        PlayerComposables.showPlayerPanel(this.screenState, this.enabled, this.progress, this.autoplay, this.loop, this.fraction, this.rounded, this.screenMode, this.muted, this.dark, this.haptics, this.compact, this.screenConfig, this.min, this.max, this.value, this.animated, this.layoutState, this.onCancel, this.onConfirm, this.onPlay, this.onPause, this.onStop, this.onOpen, this.onDelete, this.onShare, this.onRename, this.onClose, this.onDismiss, this.onRefresh, this.onSelect, this.modifier, composer, $changed$iv);
        return s4.A_2.a;
    }
}
