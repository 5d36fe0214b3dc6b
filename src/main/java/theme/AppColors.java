package theme;

/**
 * The app's colour roles. The getters that take the composer read the current Material colour
 * scheme (MaterialTheme.colorScheme, which the app's theme fills from its light or dark palette),
 * so they follow a theme change on the next pass. The fields are fixed brand colours that do not
 * depend on the theme. Colours are packed longs, as Color values are everywhere else.
 */
public final class AppColors {
    /** Brand primary (lavender), used for links and spinners on the paywall. */
    public static final long Primary = app.icons.ColorTokens.primaryColor;

    /** Brand secondary (light blue), used for secondary paywall captions. */
    public static final long Secondary = app.icons.ColorTokens.secondaryColor;

    /** Fixed accent (warm yellow) for spinners and duration bars outside the colour scheme. */
    public static final long accent = app.icons.ColorTokens.accentColor;

    /** Container of a filled (not highlighted) action button: white at 12 %. */
    public static final long buttonContainer = h0.w_2.b(0.12f, h0.w_2.c);

    /** Content of a filled (not highlighted) action button: white. */
    public static final long buttonContent = h0.w_2.c;

    private AppColors() {
    }

    private static L.F_2 scheme(O.p_2 composer) {
        return (L.F_2) composer.l(L.H.a);
    }

    /** Screen background. */
    public static long background(O.p_2 composer) {
        return scheme(composer).n;
    }

    /** Card and row surface. */
    public static long surface(O.p_2 composer) {
        return scheme(composer).p;
    }

    /** Surface of the selected (now playing) row: the accent at 12 % over the surface. */
    public static long selectedSurface(O.p_2 composer) {
        return h0.w_2.b(0.12f, scheme(composer).a);
    }

    /** Background of small badges. */
    public static long badgeBackground(O.p_2 composer) {
        return scheme(composer).r;
    }

    /** Main text and icons on a surface. */
    public static long onSurface(O.p_2 composer) {
        return scheme(composer).q;
    }

    /** Main text colour (the same role as onSurface). */
    public static long textColor(O.p_2 composer) {
        return onSurface(composer);
    }

    /** Secondary text (author, dates, captions). */
    public static long onSurfaceVariant(O.p_2 composer) {
        return scheme(composer).s;
    }

    /** Hairline borders of rows and artwork. */
    public static long outline(O.p_2 composer) {
        return scheme(composer).B;
    }

    /** Borders of cards and chips. */
    public static long outlineColor(O.p_2 composer) {
        return scheme(composer).A;
    }

    /** Accent of the current theme: the playing episode, links, the play button. */
    public static long accent(O.p_2 composer) {
        return scheme(composer).a;
    }
}
