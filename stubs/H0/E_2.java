// Stands for androidx.compose.ui.text.TextLayoutResult: a the input, b the measured paragraphs, c the packed size (width high, height low).
package H0;

public class E_2 {
    public final TextLayoutInput a;
    public final n_2 b;
    public final long c;

    public E_2(TextLayoutInput input, n_2 paragraphs, long size) {
        this.a = input;
        this.b = paragraphs;
        this.c = size;
    }

    /** hasVisualOverflow: the text is higher or wider than the size it was given. */
    public boolean d() {
        return b.height > (int) c || b.d_3 > (int) (c >> 32);
    }

    /** getBidiRunDirection: this stand-in lays out left-to-right only. */
    public S0.f a(int offset) {
        return S0.f.Ltr;
    }

    /** getParagraphDirection. */
    public S0.f j(int offset) {
        return S0.f.Ltr;
    }

    /** getLineForOffset. */
    public int f(int offset) {
        return b.lineForOffset(offset);
    }

    /** getLineStart. */
    public int i(int line) {
        return b.lineStart(line);
    }

    /** getLineEnd(line, visibleEnd). */
    public int e(int line, boolean visibleEnd) {
        return b.lineEnd(line);
    }

    public int getLineCount() {
        return b.getLineCount();
    }

    public float getLineTop(int line) {
        return b.d(line);
    }

    public float getLineBottom(int line) {
        return b.b(line);
    }

    public long getSize() {
        return c;
    }
}
