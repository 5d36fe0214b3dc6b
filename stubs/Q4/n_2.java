// Stands for kotlin.text.RegexOption: k is the java.util.regex.Pattern flag.
package Q4;

import java.util.regex.Pattern;

public enum n_2 implements c_2 {
    IGNORE_CASE(Pattern.CASE_INSENSITIVE),
    MULTILINE(Pattern.MULTILINE),
    LITERAL(Pattern.LITERAL),
    UNIX_LINES(Pattern.UNIX_LINES),
    COMMENTS(Pattern.COMMENTS),
    DOT_MATCHES_ALL(Pattern.DOTALL),
    CANON_EQ(Pattern.CANON_EQ);

    public final int k;

    n_2(int value) {
        this.k = value;
    }
}
