// Stands for androidx.compose.ui.text.TextMeasurer: measures a text with the fixed numbers of H0.n_2 (density 1).
package H0;

public class TextMeasurer {
    public TextMeasurer() {
    }

    /** TextMeasurer.measure$default(measurer, text, style): one unconstrained layout. */
    public static TextLayoutResult a(TextMeasurer measurer, String text, I style) {
        return measurer.measure(text, style);
    }

    public TextLayoutResult measure(String text, I style) {
        I resolved = style != null ? style : I.d_3;
        float fontSize = (resolved.fontSize >>> 32) != 0 ? Float.intBitsToFloat((int) resolved.fontSize) : 14f;
        n_2 paragraphs = new n_2(text, fontSize);
        long size = ((long) (int) Math.ceil(paragraphs.d_3) << 32) | ((int) Math.ceil(paragraphs.height) & 0xFFFFFFFFL);
        return new TextLayoutResult(new TextLayoutInput(new f(text), resolved, 1, Integer.MAX_VALUE), paragraphs, size);
    }
}
