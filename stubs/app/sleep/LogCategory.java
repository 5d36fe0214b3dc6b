// Stands for kotlin.text.Regex: hands on to the real one; find(input) and resolve(input) (the find lambda of findAll) give a text.RegexMatch or null.
package app.sleep;

import text.RegexMatch;

public final class LogCategory {
    public final kotlin.text.Regex regex;

    public LogCategory(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public RegexMatch find(String input) {
        kotlin.text.MatchResult match = regex.find(input, 0);
        return match == null ? null : new RegexMatch(match);
    }

    /** find under the name the findAll seed lambda uses. */
    public RegexMatch resolve(String input) {
        return find(input);
    }
}
