// Stands for kotlin.text.Regex over a java.util.regex.Pattern: a is find, b is findAll, d is replace with a transform.
package Q4;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class m_2 implements java.io.Serializable, textutil.Pattern {
    public final Pattern k;

    public m_2(Pattern pattern) {
        this.k = pattern;
    }

    public m_2(String pattern) {
        this(Pattern.compile(pattern));
    }

    /** Regex(pattern, flags): flags are java.util.regex.Pattern flags. */
    public m_2(String pattern, int flags) {
        this(Pattern.compile(pattern, flags));
    }

    static j_2 find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new j_2(matcher, input) : null;
    }

    /** find(input): the first match, or null. */
    public j_2 a(CharSequence input) {
        return find(k.matcher(input), 0, input);
    }

    /** findAll(regex, input): every match in order, as a sequence. */
    public static E4.j_2 b(m_2 regex, CharSequence input) {
        ArrayList<Object> matches = new ArrayList<>();
        for (j_2 match = regex.a(input); match != null; match = match.d()) {
            matches.add(match);
        }
        return new E4.j_2(matches, 0, null);
    }

    /** matches, under its shortened name. */
    public boolean c(CharSequence input) {
        return matches(input);
    }

    public boolean matches(CharSequence input) {
        return k.matcher(input).matches();
    }

    public boolean containsMatchIn(CharSequence input) {
        return k.matcher(input).find();
    }

    public String replace(CharSequence input, String replacement) {
        return k.matcher(input).replaceAll(replacement);
    }

    @Override
    public String toString() {
        return k.toString();
    }
    /** replace(input, transform): each match replaced by what transform gives for it. */
    public String d(CharSequence input, kotlin.jvm.functions.Function1<Object, ?> transform) {
        Matcher matcher = k.matcher(input);
        StringBuilder out = new StringBuilder(input.length());
        int last = 0;
        while (matcher.find()) {
            out.append(input, last, matcher.start());
            Matcher single = k.matcher(input);
            single.find(matcher.start());
            out.append(String.valueOf(transform.invoke(new j_2(single, input))));
            last = matcher.end();
        }
        out.append(input, last, input.length());
        return out.toString();
    }
}
