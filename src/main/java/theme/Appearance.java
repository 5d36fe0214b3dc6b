package theme;

/** The light/dark appearance the player screen reads through ThemeLocals.appearance. */
public final class Appearance {
    public final boolean isDark;

    public Appearance(boolean isDark) {
        this.isDark = isDark;
    }
}
