package app.sleep3;

/** The night-sound clip cards' style: their surface and border colours (from the theme) and the text style of counts. */
public final class CardStyle {
    /** Counts and durations: the default text style. */
    public static final H0.I numberStyle = new H0.I(0L, 0L, null, 0L, null, 0, 0L, null, 16777151);

    private CardStyle() {
    }

    public static long backgroundColor(O.p_2 composer) {
        return theme.AppColors.surface(composer);
    }

    public static long borderColor(O.p_2 composer) {
        return theme.AppColors.outlineColor(composer);
    }
}
