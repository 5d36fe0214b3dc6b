package app.icons;

import L.F_2;
import L.H;

import O.V0;
import O.p_2;

import app.graphics.r_2;
import app.graphics.w_2;

import java.util.List;

import t4.o_2;

/**
 * Fixed tokens are converted once when the class loads. The getters below read the current theme
 * palette from the composer each time, so their results follow theme changes.
 */
public abstract class ColorTokens {

    public static final long accentColor;
    public static final long dimColor;
    public static final long disabledColor;
    public static final long dividerColor;
    public static final long errorColor;
    public static final long highlightColor;
    public static final long hoverColor;
    public static final long iconColor;
    public static final long outlineColor;
    public static final long overlayColor;
    public static final long pressedColor;
    public static final long primaryColor;
    public static final long rippleColor;
    public static final long secondaryColor;
    public static final long selectedColor;
    public static final long shadowColor;
    public static final long tintColor;
    public static final int zeroValue;
    public static final long warningColor;

    static {
        zeroValue = 0;
        primaryColor = r_2.d(4290356722L);
        r_2.d(4287328984L);
        secondaryColor = r_2.d(4289170426L);
        dividerColor = r_2.d(4279964976L);
        errorColor = r_2.d(2651458066L);
        selectedColor = r_2.d(4290295295L);
        hoverColor = r_2.d(4286226388L);
        pressedColor = r_2.d(4284704497L);
        disabledColor = r_2.d(4294945101L);
        // This token is built from an int through r_2.c, while every other token here is built
        // from a long through r_2.d.
        shadowColor = r_2.c(1503699114);
        iconColor = r_2.d(4284384966L);
        warningColor = r_2.d(4294929259L);
        outlineColor = r_2.d(4286306447L);
        rippleColor = r_2.d(3875496792L);
        dimColor = r_2.d(4291406079L);
        tintColor = r_2.d(3218266091L);
        overlayColor = r_2.d(2798835691L);
        accentColor = r_2.d(4293444186L);
        highlightColor = r_2.d(4292232517L);
    }

    /** The same 0 as zeroValue, under the stability name some screens read. */
    public static final int $stable = zeroValue;
    /** Fixed tokens read by their role: a progress bar, a scrim behind light badge text, a filled badge and its mark, a trend curve. */
    public static final long progress = secondaryColor;
    public static final long badgeBackground = errorColor;
    public static final long badgeFill = primaryColor;
    public static final long badgeMark = dividerColor;
    public static final long trendLine = iconColor;
    /** More fixed tokens read by their role: the moon accent, an active status, a live dot, a pill button, a muted icon, and the bar, dot and square event markers. */
    public static final long accent = accentColor;
    public static final long activeColor = outlineColor;
    public static final long liveColor = highlightColor;
    public static final long buttonColor = pressedColor;
    public static final long mutedColor = tintColor;
    public static final long eventBarColor = hoverColor;
    public static final long eventDotColor = warningColor;
    public static final long eventSquareColor = disabledColor;


    /**
     * Background, surface and track all return the same palette surface value, so a change to
     * surface changes all three.
     */
    public static long getBackgroundColor(p_2 composer) {
        return ((SceneAppearancePalette) composer.l(SceneThemeKt.themeProvider)).surface;
    }

    public static long getSurfaceColor(p_2 composer) {
        return ((SceneAppearancePalette) composer.l(SceneThemeKt.themeProvider)).surface;
    }

    public static long getTrackColor(p_2 composer) {
        return ((SceneAppearancePalette) composer.l(SceneThemeKt.themeProvider)).surface;
    }

    /**
     * Gradient order is gradientStart, then surface, then label. Callers rely on position, so
     * reordering changes the drawn gradient.
     */
    public static List getGradientColors(p_2 composer) {
        SceneAppearancePalette palette = (SceneAppearancePalette) composer.l(SceneThemeKt.themeProvider);
        return o_2.q(new w_2[]{new w_2(palette.background), new w_2(palette.surface), new w_2(palette.textSecondary)});
    }

    public static long getOnSurfaceColor(p_2 composer) {
        return ((F_2) composer.l(H.a)).a;
    }

    /**
     * Uses the same content color as getOnSurfaceColor, with 0.18f passed to w_2.b.
     */
    public static long getDisabledContent(p_2 composer) {
        return w_2.b(0.18f, ((F_2) composer.l(H.a)).a);
    }

    public static long getBorderColor(p_2 composer) {
        return ((SceneAppearancePalette) composer.l(SceneThemeKt.themeProvider)).separator;
    }

    public static long getLabelColor(p_2 composer) {
        return ((SceneAppearancePalette) composer.l(SceneThemeKt.themeProvider)).textSecondary;
    }

    public static long getRippleColor(p_2 composer) {
        return ((SceneAppearancePalette) composer.l(SceneThemeKt.themeProvider)).textPrimary;
    }

    /**
     * The dark flag picks the factor applied to surface: 0.84f when dark, 0.96f otherwise. Both
     * reads go through the same key.
     */
    public static long getHighlightColor(p_2 composer) {
        V0 key = SceneThemeKt.themeProvider;
        long surface = ((SceneAppearancePalette) composer.l(key)).surface;
        return w_2.b(((SceneAppearancePalette) composer.l(key)).isDark ? 0.84f : 0.96f, surface);
    }

    /** Body text: the palette's primary text colour. */
    public static long getTextColor(p_2 composer) {
        return ((SceneAppearancePalette) composer.l(SceneThemeKt.themeProvider)).textPrimary;
    }

    /** Titles: the palette's primary text colour. */
    public static long getTitleColor(p_2 composer) {
        return ((SceneAppearancePalette) composer.l(SceneThemeKt.themeProvider)).textPrimary;
    }

    /** A selected chip's fill: the palette's primary text colour, under its light-on-dark chip text. */
    public static long getChipColor(p_2 composer) {
        return ((SceneAppearancePalette) composer.l(SceneThemeKt.themeProvider)).textPrimary;
    }

    /** Primary text: the palette's primary text colour. */
    public static long textPrimary(p_2 composer) {
        return ((SceneAppearancePalette) composer.l(SceneThemeKt.themeProvider)).textPrimary;
    }

    /** Body text under the names other screens call: the palette's primary text colour. */
    public static long textColor(p_2 composer) {
        return ((SceneAppearancePalette) composer.l(SceneThemeKt.themeProvider)).textPrimary;
    }

    public static long primaryText(p_2 composer) {
        return ((SceneAppearancePalette) composer.l(SceneThemeKt.themeProvider)).textPrimary;
    }

    /** Subtitles and small icon tints: the palette's secondary text colour. */
    public static long getSubtitleColor(p_2 composer) {
        return ((SceneAppearancePalette) composer.l(SceneThemeKt.themeProvider)).textSecondary;
    }

    public static long getIconTint(p_2 composer) {
        return ((SceneAppearancePalette) composer.l(SceneThemeKt.themeProvider)).textSecondary;
    }

    /** A themed border (not the fixed outlineColor token): the palette's separator. */
    public static long outlineColor(p_2 composer) {
        return ((SceneAppearancePalette) composer.l(SceneThemeKt.themeProvider)).separator;
    }

    /** Secondary text: the palette's secondary text colour. */
    public static long textSecondary(p_2 composer) {
        return ((SceneAppearancePalette) composer.l(SceneThemeKt.themeProvider)).textSecondary;
    }

    /** Unselected content (icons and labels): the palette's secondary text colour. */
    public static long mutedContentColor(p_2 composer) {
        return ((SceneAppearancePalette) composer.l(SceneThemeKt.themeProvider)).textSecondary;
    }

    /** Outlines: the palette's separator, as getBorderColor. */
    public static long outline(p_2 composer) {
        return ((SceneAppearancePalette) composer.l(SceneThemeKt.themeProvider)).separator;
    }

    public static long surface(p_2 composer) {
        return ((SceneAppearancePalette) composer.l(SceneThemeKt.themeProvider)).surface;
    }

    public static long surfaceVariant(p_2 composer) {
        return ((SceneAppearancePalette) composer.l(SceneThemeKt.themeProvider)).subsurface;
    }

    /** A selected chip's background: the palette's subsurface, as getSelectedColor. */
    public static long chipSelected(p_2 composer) {
        return ((SceneAppearancePalette) composer.l(SceneThemeKt.themeProvider)).subsurface;
    }

    /** Accent: the colour scheme's primary colour, which SceneTheme sets for dark and light. */
    public static long accent(p_2 composer) {
        return ((F_2) composer.l(H.a)).a;
    }

    public static long getSelectedColor(p_2 composer) {
        return ((SceneAppearancePalette) composer.l(SceneThemeKt.themeProvider)).subsurface;
    }

    /**
     * Error and warning colors do not read a palette color. Only the palette's dark flag picks one
     * of two fixed constants, so other palette edits do not reach them.
     */
    public static long getErrorColor(p_2 composer) {
        return r_2.d(((SceneAppearancePalette) composer.l(SceneThemeKt.themeProvider)).isDark ? 4294937216L : 4289930782L);
    }

    public static long getWarningColor(p_2 composer) {
        return r_2.d(((SceneAppearancePalette) composer.l(SceneThemeKt.themeProvider)).isDark ? 4289965521L : 4292464877L);
    }
}
