// Stands for androidx.compose.ui.text.font.FontWeight under the name app.typeface.Weight (constants as M0.k_2's).
package app.typeface;

public class Weight extends M0.k_2 {
    /** FontWeight.Normal (W400). */
    public static final Weight NORMAL = new Weight(400);
    /** FontWeight.Bold (W700). */
    public static final Weight BOLD = new Weight(700);

    public Weight(int weight) {
        super(weight);
    }
}
