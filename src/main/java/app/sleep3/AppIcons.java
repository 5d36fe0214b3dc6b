package app.sleep3;

import app.synetro.SupportUtils;

/** Icons of the night-reports screens, built on first use. */
public final class AppIcons {
    /** The back arrow in the night-reports header. */
    public static final kotlin.Lazy<Object> headerIcon = kotlin.LazyKt.lazy(SupportUtils::getAutoMirroredArrowBack);

    private AppIcons() {
    }
}
