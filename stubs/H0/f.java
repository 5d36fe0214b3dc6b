// Stands for androidx.compose.ui.text.AnnotatedString: a the text, d its annotation ranges (H0.d_2) or null.
package H0;

import java.util.List;

public class f implements CharSequence {
    public final String a;
    public final List<d_2> d;

    public f(String text) {
        this(text, null);
    }

    public f(String text, List<d_2> annotations) {
        this.a = text;
        this.d = annotations;
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return a.subSequence(start, end);
    }

    @Override
    public String toString() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f && ((f) other).a.equals(a) && java.util.Objects.equals(((f) other).d, d);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
