package app.theme;

/**
 * The colour roles under the name app.theme.ThemeColors that the sound preview sheet uses;
 * theme.ThemeColors does the work.
 */
public final class ThemeColors {
    private ThemeColors() {
    }

    /** Main text. */
    public static long textPrimary(O.p_2 composer) {
        return theme.ThemeColors.textPrimary(composer);
    }

    /** Secondary text. */
    public static long textSecondary(O.p_2 composer) {
        return theme.ThemeColors.textSecondary(composer);
    }

    /** Hairline dividers. */
    public static long divider(O.p_2 composer) {
        return theme.ThemeColors.divider(composer);
    }
}
