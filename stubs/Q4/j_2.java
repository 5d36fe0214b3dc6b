// Stands for kotlin.text.MatchResult (MatcherMatchResult): a() is groupValues, getValue() the matched text, d() the next match or null.
package Q4;

import java.util.regex.Matcher;

public final class j_2 {
    private final Matcher matcher;
    private final CharSequence input;
    /** matcher (the field under its obfuscated name) */
    public final Matcher a;

    public j_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.a = matcher;
        this.input = input;
    }

    /** groupValues */
    public i_2 a() {
        return new i_2(matcher);
    }

    public String getValue() {
        return matcher.group();
    }

    /** range of the match, as start..end-1 */
    public N4.d_2 getRange() {
        return new N4.d_2(matcher.start(), matcher.end() - 1);
    }

    /** next: the next match after this one, or null. */
    public j_2 d() {
        int next = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (next > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return m_2.find(nextMatcher, next, input);
    }
}
