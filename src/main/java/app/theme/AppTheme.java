package app.theme;

import theme.AppColors;

/**
 * The app's Material theme for the start screen: a dark colour scheme in the brand colours
 * (lavender primary, light blue secondary), and a full-screen background that holds a screen's
 * content on the scheme's background colour.
 */
public final class AppTheme {
    /** The app's colour scheme: dark, with the brand primary and secondary. */
    public static final L.F_2 colorScheme =
            L.H.c(AppColors.Primary, 0L, 0L, 0L, 0L, AppColors.Secondary, 0L, 0L, 0xFF & ~1 & ~32);

    private AppTheme() {
    }

    /**
     * Full-screen background: fills the size given by {@code modifier} (default: the screen) with
     * the scheme background and composes {@code content} inside it. {@code contentAlignment} is kept
     * for the callers' argument order; bit 1 of {@code defaults} leaves the modifier at its default.
     */
    public static void background(a0.q_2 modifier, Object contentAlignment, Object content, O.p_2 composer,
                                  int changed, int defaults) {
        composer.Y(-1547294631);
        a0.q_2 base = (defaults & 1) != 0 || modifier == null ? a0.n_2.a : modifier;
        a0.q_2 filled = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.c(base), AppColors.background(composer), null);
        L.Nodes.emit(composer, "Box", filled, null, null, () -> L.Nodes.content(content, null, composer));
        composer.v();
    }
}
