// Stands for kotlin.text.MatchResult: hands on to the real one.
package text;

public final class RegexMatch {
    public final kotlin.text.MatchResult match;

    public RegexMatch(kotlin.text.MatchResult match) {
        this.match = match;
    }

    /** MatchResult.groupValues. */
    public MatchGroups groupValues() {
        return new MatchGroups(match.getGroupValues());
    }

    public String getValue() {
        return match.getValue();
    }
}
