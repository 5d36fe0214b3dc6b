package q4;

/**
 * Theme colours R8 merged into this class: b the brand accent, l primary text, k the dialog
 * background, m secondary text (titles and hints), g the progress indicator, d the error text.
 * Each is the app theme role of the same meaning.
 */
public final class j_2 {
    public static final long b = theme.ThemeColors.highlight;

    private j_2() {
    }

    public static long l(O.p_2 composer) {
        return theme.ThemeColors.textPrimary(composer);
    }

    public static long k(O.p_2 composer) {
        return theme.ThemeColors.dialogContainer(composer);
    }

    public static long m(O.p_2 composer) {
        return theme.ThemeColors.textSecondary(composer);
    }

    public static long g(O.p_2 composer) {
        return theme.ThemeColors.accent(composer);
    }

    public static long d(O.p_2 composer) {
        return app.icons.ColorTokens.getErrorColor(composer);
    }
}
