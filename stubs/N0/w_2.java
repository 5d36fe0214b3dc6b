// Stands for androidx.compose.ui.text.input.TextFieldValue: a the annotated text, b the selection (TextRange), c the composition or null.
package N0;

public class w_2 {
    public final H0.f a;
    public final long b;
    public final Long c;

    public w_2(H0.f text, long selection, Long composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    public w_2(String text, long selection) {
        this(new H0.f(text), selection, null);
    }
}
