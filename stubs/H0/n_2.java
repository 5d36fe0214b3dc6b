// Stands for androidx.compose.ui.text.MultiParagraph: lines of a plain text measured with fixed numbers (a character is half the font size wide, a line 1.2 font sizes high); it draws nothing.
package H0;

import java.util.ArrayList;
import java.util.List;

public class n_2 {
    /** The text. */
    public final String text;
    /** The line starts (offsets). */
    private final List<Integer> starts = new ArrayList<>();
    public final float charWidth;
    public final float lineHeight;
    /** Width and height in px. */
    public final float d_3;
    public final float height;

    public n_2(String text, float fontSizePx) {
        this.text = text;
        float size = fontSizePx > 0 && !Float.isNaN(fontSizePx) ? fontSizePx : 14f;
        this.charWidth = size / 2f;
        this.lineHeight = size * 1.2f;
        starts.add(0);
        int longest = 0;
        int lineStart = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                longest = Math.max(longest, i - lineStart);
                lineStart = i + 1;
                starts.add(lineStart);
            }
        }
        longest = Math.max(longest, text.length() - lineStart);
        this.d_3 = longest * charWidth;
        this.height = starts.size() * lineHeight;
    }

    public int getLineCount() {
        return starts.size();
    }

    /** getLineForOffset. */
    public int lineForOffset(int offset) {
        int line = 0;
        for (int i = 0; i < starts.size(); i++) {
            if (starts.get(i) <= offset) {
                line = i;
            }
        }
        return line;
    }

    public int lineStart(int line) {
        return starts.get(line);
    }

    /** getLineEnd: the offset of the line's newline or the text end. */
    public int lineEnd(int line) {
        return line + 1 < starts.size() ? starts.get(line + 1) - 1 : text.length();
    }

    /** getLineForVerticalPosition. */
    public int c(float y) {
        int line = (int) Math.floor(y / lineHeight);
        return Math.max(0, Math.min(starts.size() - 1, line));
    }

    /** getLineTop. */
    public float d(int line) {
        return line * lineHeight;
    }

    /** getLineBottom. */
    public float b(int line) {
        return (line + 1) * lineHeight;
    }

    /** getRangeForRect(rect, granularity, inclusionStrategy): the characters whose boxes the strategy accepts, or TextRange.Zero. */
    public long f(g0.d_2 rect, int granularity, G1.c_2 inclusion) {
        int first = -1;
        int last = -1;
        for (int line = 0; line < starts.size(); line++) {
            int s = lineStart(line);
            int e = lineEnd(line);
            for (int i = s; i < e; i++) {
                g0.d_2 box = new g0.d_2((i - s) * charWidth, d(line), (i - s + 1) * charWidth, b(line));
                if (inclusion.a(box, rect)) {
                    if (first < 0) {
                        first = i;
                    }
                    last = i + 1;
                }
            }
        }
        return first < 0 ? H.b : H.pack(first, last);
    }

    /** paint(canvas, color, shadow, decoration, drawStyle): nothing is drawn. */
    public void g(Object canvas, long color, Object shadow, Object decoration, Object drawStyle) {
    }

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle): nothing is drawn. */
    public void h(Object canvas, Object brush, float alpha, Object shadow, Object decoration, Object drawStyle) {
    }
}
