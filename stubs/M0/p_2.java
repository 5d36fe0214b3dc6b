// Stands for androidx.compose.ui.text.font.FontFamily.Companion (Default, SansSerif...).
package M0;

public final class p_2 {
    private p_2() {
    }

    /** FontFamily.Default. */
    public static final m_2 a = new m_2("Default");
    /** FontFamily.SansSerif. */
    public static final m_2 b = new m_2("SansSerif");
    /** FontFamily.Monospace. */
    public static final m_2 c = new m_2("Monospace");
    /** FontFamily.Serif. */
    public static final m_2 d = new m_2("Serif");
}
