// Stands for androidx.compose.ui.text.TextLayoutInput: a the text, b the style, f the overflow (1 clip, 2 ellipsis, 3 visible), g the max lines.
package H0;

public class TextLayoutInput {
    public final f a;
    public final I b;
    public final int f;
    public final int g;

    public TextLayoutInput(f text, I style, int overflow, int maxLines) {
        this.a = text;
        this.b = style;
        this.f = overflow;
        this.g = maxLines;
    }
}
