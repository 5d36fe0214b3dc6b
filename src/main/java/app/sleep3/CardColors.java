package app.sleep3;

import java.util.Arrays;

import theme.ThemeColors;

/**
 * Colours of the night-sound detail cards: a fill that fades from the card surface into the screen
 * background, and the card's hairline outline. Both follow the current theme.
 */
public final class CardColors {
    private CardColors() {
    }

    /** Vertical gradient from the card surface (top) to the screen background (bottom). */
    public static h0.F_2 fill(O.p_2 composer) {
        return w3.g_2.S(Arrays.asList(ThemeColors.cardBackground(composer), ThemeColors.background(composer)), 0.0F, 0.0F, 14);
    }

    /** Outline of the card. */
    public static long outline(O.p_2 composer) {
        return ThemeColors.cardBorder(composer);
    }
}
