/*
 * Replays a call to ChipComposable.SyneTroSettingsScreen. The constructor stores the settings
 * entry, the three flags and the onDone callback, and g passes them along with its composer
 * argument.
 */
package app.sleep3;

public final class SyneTroSettingsAction implements functions.BiCallback {
    public final boolean enabled;
    public final H4.a_2 onDone;
    public final PlaybackHistoryEntry settings;
    public final boolean showSettings;
    public final boolean started;

    /**
     * Arguments are stored in the order SyneTroSettingsScreen takes them; changed is not kept.
     */
    public SyneTroSettingsAction(PlaybackHistoryEntry playbackHistoryEntry, boolean enabled, boolean started, boolean showSettings, H4.a_2 onDone, int changed) {
        this.settings = playbackHistoryEntry;
        this.enabled = enabled;
        this.started = started;
        this.showSettings = showSettings;
        this.onDone = onDone;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Number) obj2).intValue();
        // The last argument is built from the constant 9 on every call; the second argument of g
        // must still be a Number.
        ChipComposable.SyneTroSettingsScreen(this.settings, this.enabled, this.started, this.showSettings, this.onDone, composer, O.d_2.Z(9));
        return s4.A_2.a;
    }
}
