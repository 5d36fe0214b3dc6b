// Stands for the groupValues list of a kotlin.text.MatchResult: the text of each group, "" for a group that did not take part.
package Q4;

import java.util.regex.MatchResult;

public final class i_2 extends t4.e_2<Object> {
    private final MatchResult match;

    public i_2(MatchResult match) {
        this.match = match;
    }

    @Override
    public int b() {
        return match.groupCount() + 1;
    }

    @Override
    public Object get(int index) {
        String group = match.group(index);
        return group == null ? "" : group;
    }
}
