// Stands for androidx.compose.ui.text.font.FontWeight under the name font.FontWeight (constants as M0.k_2's).
package font;

public class FontWeight extends M0.k_2 {
    /** FontWeight.Medium (W500). */
    public static final FontWeight MEDIUM = new FontWeight(500);
    /** FontWeight.SemiBold (W600). */
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    /** FontWeight.Bold (W700). */
    public static final FontWeight BOLD = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
