/*
 * Captures the arguments of PodcastUiUtils.ProgressSection so the section can be drawn later
 * through a two-argument callback. invoke takes the Composer as its first argument, ignores the
 * second, and forwards each captured value unchanged.
 */
package app.podcast2;

import app.podcast.SortOrder;
import app.podcast.ui.PodcastUiUtils;
import core.Unit;
import functions.Callback;
import functions.Callback2;
import functions.Function2;
import state.Compose;
import state.Composer;

public final class SettingsRowContent implements functions.BiCallback {

    public final int flags;
    public final String title;
    public final SortOrder sortOrder;
    public final boolean enabled;
    public final Callback2 onSelect;
    public final Callback2 onToggle;
    public final boolean checked;
    public final boolean expanded;
    public final Callback onDismiss;

    public SettingsRowContent(String title, SortOrder sortOrder, boolean enabled, Callback2 onSelect, Callback2 onToggle, boolean checked, boolean expanded, Callback onDismiss, int flags) {
        this.title = title;
        this.sortOrder = sortOrder;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.checked = checked;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object param) {
        // Bit 1 is forced on before Compose.updateChangedFlags derives the changed value, so every
        // call passes flags | 1 whatever the constructor received.
        int changed = Compose.updateChangedFlags(this.flags | 1);
        PodcastUiUtils.ProgressSection(this.title, this.sortOrder, this.enabled, this.onSelect, this.onToggle, this.checked, this.expanded, this.onDismiss, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
