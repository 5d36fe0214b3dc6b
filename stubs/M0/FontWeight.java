// Stands for androidx.compose.ui.text.font.FontWeight under its real simple name (constants are M0.k_2's).
package M0;

public class FontWeight extends k_2 {
    public FontWeight(int weight) {
        super(weight);
    }
}
