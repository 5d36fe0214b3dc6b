/*
 * Holds every argument of PodcastUiUtils.EpisodeListContent and replays the call when invoked as a
 * two-argument callback. The O.p_2 comes from the first argument. The second must be a non-null
 * Integer, but its value is not used. The stored changed mask goes through O.d_2.Z with its low
 * bit set, while defaults is passed through unchanged as the last argument.
 */
package app.podcast2;

import app.sleep3.PlaybackStore;
import app.podcast.ui.PodcastUiUtils;

public final class ScreenContentInvoker implements functions.BiCallback {
    public final PodcastContent screenState;
    public final PodcastRepository state;
    public final PlaybackStore uiState;
    public final H4.a_2 onToggleSave;
    public final String text;
    public final boolean enabled;
    public final H4.c_2 onTrim;
    public final H4.a_2 onClipDownload;
    public final H4.a_2 onSave;
    public final int changed;
    public final int defaults;

    public ScreenContentInvoker(PodcastContent screenState, PodcastRepository state, PlaybackStore uiState, H4.a_2 onToggleSave, String text, boolean enabled, H4.c_2 onTrim, H4.a_2 onClipDownload, H4.a_2 onSave, int changed, int defaults) {
        this.screenState = screenState;
        this.state = state;
        this.uiState = uiState;
        this.onToggleSave = onToggleSave;
        this.text = text;
        this.enabled = enabled;
        this.onTrim = onTrim;
        this.onClipDownload = onClipDownload;
        this.onSave = onSave;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).getClass();
        // Worked example: changed 0 gives Z(1), and changed 6 gives Z(7); defaults is never
        // changed this way.
        int updatedFlags = O.d_2.Z(this.changed | 1);
        PodcastUiUtils.EpisodeListContent(this.screenState, this.state, this.uiState, this.onToggleSave, this.text, this.enabled, this.onTrim, this.onClipDownload, this.onSave, composer, updatedFlags, this.defaults);
        return s4.A_2.a;
    }
}
