package theme;

/**
 * The colour roles under the names the add-podcast search screen reads (SearchScreensKt); each
 * is the ThemeColors role of the same meaning.
 */
public final class Colors {
    /** Fixed highlight for badges and selected borders: the brand accent. */
    public static final long highlight = ThemeColors.highlight;

    private Colors() {
    }

    public static long primaryText(O.p_2 composer) {
        return ThemeColors.textPrimary(composer);
    }

    public static long secondaryText(O.p_2 composer) {
        return ThemeColors.textSecondary(composer);
    }

    public static long accent(O.p_2 composer) {
        return ThemeColors.accent(composer);
    }

    /** An unselected chip's background. */
    public static long chip(O.p_2 composer) {
        return ThemeColors.cardBackground(composer);
    }

    /** A selected chip's background. */
    public static long selectedChip(O.p_2 composer) {
        return ThemeColors.selectedCardBackground(composer);
    }

    public static long card(O.p_2 composer) {
        return ThemeColors.cardBackground(composer);
    }
}
