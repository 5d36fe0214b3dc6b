// Stands for androidx.compose.ui.text.TextLayoutResult under its real simple name (H0.E_2 is the type).
package H0;

public class TextLayoutResult extends E_2 {
    public TextLayoutResult(TextLayoutInput input, n_2 paragraphs, long size) {
        super(input, paragraphs, size);
    }
}
