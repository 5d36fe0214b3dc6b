package theme;

/** The theme the player screen applies around its content: the colour scheme it hands to AppTheme. */
public final class ThemeSettings {
    public final L.F_2 palette;

    public ThemeSettings(L.F_2 palette) {
        this.palette = palette;
    }
}
