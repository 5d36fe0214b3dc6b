/*
 * Stores every argument of one SleepComposablesKt.SleepReportContent call, including three int
 * mask words, so the call can be made again later with a composer. invoke casts its first argument
 * to Composer, checks that the second is an Integer and forwards the stored values in the same
 * order.
 */
package app.sleep3;

import app.compose.Compose;
import app.compose.Composer;
import app.functions.Callback;
import app.functions.Callback2;
import app.functions.Function2;
import app.ui.LayoutConfig;
import kotlin.Unit;

public final class PlayerBarComposable implements functions.BiCallback {
    public final PlaybackSource player;
    public final Callback onToggle;
    public final boolean isEnabled;
    public final Function2 content;
    public final ScreenContent viewState;
    public final Callback2 header;
    public final SyneTroClipActions badge;
    public final boolean isLive;
    public final boolean isMuted;
    public final String title;
    public final String subtitle;
    public final boolean isSelected;
    public final Integer count;
    public final W.a_2 icon;
    public final LayoutConfig modifier;
    /**
     * flags and flags2 come from the constructor's $changed and $changed1, and flags3 from
     * $default.
     */
    public final int flags;
    public final int flags2;
    public final int flags3;

    public PlayerBarComposable(PlaybackSource player, Callback onToggle, boolean isEnabled, Function2 content, ScreenContent viewState, Callback2 header, SyneTroClipActions badge, boolean isLive, boolean isMuted, String title, String subtitle, boolean isSelected, Integer count, W.a_2 icon, LayoutConfig modifier, int $changed, int $changed1, int $default) {
        this.player = player;
        this.onToggle = onToggle;
        this.isEnabled = isEnabled;
        this.content = content;
        this.viewState = viewState;
        this.header = header;
        this.badge = badge;
        this.isLive = isLive;
        this.isMuted = isMuted;
        this.title = title;
        this.subtitle = subtitle;
        this.isSelected = isSelected;
        this.count = count;
        this.icon = icon;
        this.modifier = modifier;
        this.flags = $changed;
        this.flags2 = $changed1;
        this.flags3 = $default;
    }

    @Override
    public final Object invoke(Object $composer, Object $result) {
        // The second argument is cast to Integer and otherwise ignored, so a null or any other
        // type there throws.
        Composer composer = (Composer) $composer;
        ((Integer) $result).getClass();
        // Only the first mask gets bit 1 set before Compose.Z; the second goes through Compose.Z
        // as stored, and the defaults mask is passed unchanged.
        int $changed = Compose.Z(flags | 1);
        int $changed1 = Compose.Z(flags2);
        LayoutConfig layoutConfig = this.modifier;
        int $default = flags3;
        SleepComposablesKt.SleepReportContent(player, onToggle, isEnabled, content, viewState, header, badge, isLive, isMuted, title, subtitle, isSelected, count, icon, layoutConfig, composer, $changed, $changed1, $default);
        return Unit.INSTANCE;
    }
}
