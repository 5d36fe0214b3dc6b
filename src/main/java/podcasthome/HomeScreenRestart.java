// Restart lambda of SessionUtils.HomeScreen: composes the library home again with the same arguments.
package podcasthome;

import android.support.v4.media.session.SessionUtils;

public final class HomeScreenRestart implements functions.BiCallback {
    public final H4.a_2 controllerProvider;
    public final String themeName;
    public final H4.a_2 onOpenTheme;
    public final H4.a_2 onOpenSearch;
    public final H4.a_2 onSelectSounds;
    public final H4.c_2 onPlayed;
    public final a0.q_2 modifier;
    public final String currentMediaId;
    public final int refreshToken;
    public final boolean compact;
    public final int changed;
    public final int defaults;

    public HomeScreenRestart(H4.a_2 controllerProvider, String themeName, H4.a_2 onOpenTheme, H4.a_2 onOpenSearch,
            H4.a_2 onSelectSounds, H4.c_2 onPlayed, a0.q_2 modifier, String currentMediaId, int refreshToken,
            boolean compact, int changed, int defaults) {
        this.controllerProvider = controllerProvider;
        this.themeName = themeName;
        this.onOpenTheme = onOpenTheme;
        this.onOpenSearch = onOpenSearch;
        this.onSelectSounds = onSelectSounds;
        this.onPlayed = onPlayed;
        this.modifier = modifier;
        this.currentMediaId = currentMediaId;
        this.refreshToken = refreshToken;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object p1, Object p2) {
        SessionUtils.HomeScreen(controllerProvider, themeName, onOpenTheme, onOpenSearch, onSelectSounds, onPlayed,
                modifier, currentMediaId, refreshToken, compact, (O.p_2) p1, O.d_2.Z(changed | 1), defaults);
        return s4.A_2.a;
    }
}
