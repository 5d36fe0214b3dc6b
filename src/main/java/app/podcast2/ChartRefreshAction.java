/*
 * Composable callback that draws a chart refresh toggle by passing its captured checked flag,
 * enabled flag and click handler to PodcastUiUtils.ToggleButton.
 */
package app.podcast2;

import app.podcast.ui.PodcastUiUtils;

public final class ChartRefreshAction implements functions.BiCallback {

    public final boolean checked;
    public final boolean enabled;
    public final H4.a_2 onClick;

    public ChartRefreshAction(boolean checked, boolean enabled, H4.a_2 callback, int i) {
        this.checked = checked;
        this.enabled = enabled;
        this.onClick = callback;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int iChanged = O.d_2.Z(1);
        boolean enabled = this.enabled;
        H4.a_2 onClick = this.onClick;
        PodcastUiUtils.ToggleButton(this.checked, enabled, onClick, composer, iChanged);
        return s4.A_2.a;
    }
}
