package theme;

/**
 * The colour roles under the names the home and player screens read. Each one is a role of
 * AppColors (the current colour scheme, or its fixed brand accent), so both names give one colour.
 */
public final class ThemeColors {
    /** Fixed highlight for badges and selected borders: the brand accent. */
    public static final long highlight = AppColors.accent;

    private ThemeColors() {
    }

    /** Screen background. */
    public static long background(O.p_2 composer) {
        return AppColors.background(composer);
    }

    /** Card and row surface. */
    public static long cardBackground(O.p_2 composer) {
        return AppColors.surface(composer);
    }

    /** Surface of the selected (now playing) card. */
    public static long selectedCardBackground(O.p_2 composer) {
        return AppColors.selectedSurface(composer);
    }

    /** Borders of cards. */
    public static long cardBorder(O.p_2 composer) {
        return AppColors.outlineColor(composer);
    }

    /** Background of floating panels (status banners). */
    public static long panelBackground(O.p_2 composer) {
        return AppColors.surface(composer);
    }

    /** Container of dialogs. */
    public static long dialogContainer(O.p_2 composer) {
        return AppColors.surface(composer);
    }

    /** Container of bottom sheets. */
    public static long sheetContainer(O.p_2 composer) {
        return AppColors.surface(composer);
    }

    /** Hairline dividers. */
    public static long divider(O.p_2 composer) {
        return AppColors.outline(composer);
    }

    /** Main text. */
    public static long textPrimary(O.p_2 composer) {
        return AppColors.onSurface(composer);
    }

    /** Secondary text (author, dates, captions). */
    public static long textSecondary(O.p_2 composer) {
        return AppColors.onSurfaceVariant(composer);
    }

    /** Accent of the current theme. */
    public static long accent(O.p_2 composer) {
        return AppColors.accent(composer);
    }
}
