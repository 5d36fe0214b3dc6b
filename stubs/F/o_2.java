// Stands for SelectionAdjustment.Companion's adjustments: d Character, e Word, f Paragraph.
package F;

public final class o_2 {
    private o_2() {
    }

    /** Character: the range as it is, at least one character long. */
    public static final B2.C1_2 d = (start, end, text) -> {
        if (start == end && !text.isEmpty()) {
            end = Math.min(text.length(), start + 1);
            start = Math.min(start, end);
        }
        return H0.H.pack(start, end);
    };

    /** Word: widened to the letters and digits around each end. */
    public static final B2.C1_2 e = (start, end, text) -> {
        int s = Math.max(0, Math.min(start, text.length()));
        int t = Math.max(0, Math.min(end, text.length()));
        while (s > 0 && Character.isLetterOrDigit(text.charAt(s - 1))) {
            s--;
        }
        while (t < text.length() && Character.isLetterOrDigit(text.charAt(t))) {
            t++;
        }
        return H0.H.pack(s, t);
    };

    /** Paragraph: widened to the newlines around each end. */
    public static final B2.C1_2 f = (start, end, text) -> {
        int s = Math.max(0, Math.min(start, text.length()));
        int t = Math.max(0, Math.min(end, text.length()));
        while (s > 0 && text.charAt(s - 1) != '\n') {
            s--;
        }
        while (t < text.length() && text.charAt(t) != '\n') {
            t++;
        }
        return H0.H.pack(s, t);
    };
}
