package app.theme;

/**
 * The colour roles under the name app.theme.IconTint that some screens use; theme.AppColors does
 * the work.
 */
public final class IconTint {
    /** The fixed spinner colour (the brand accent). */
    public static final long Default = theme.AppColors.accent;

    private IconTint() {
    }

    /** Main text and icon colour of the current theme. */
    public static long textColor(O.p_2 composer) {
        return theme.AppColors.textColor(composer);
    }
}
