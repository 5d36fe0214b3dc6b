package theme;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Composition locals of the app theme. */
public final class ThemeLocals {
    /** The current appearance; by default the system's night mode. */
    public static final O.V0 appearance = new O.V0((kotlin.jvm.functions.Function0<Object>) () -> {
        int night = Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return new Appearance(night == Configuration.UI_MODE_NIGHT_YES);
    });

    private ThemeLocals() {
    }
}
