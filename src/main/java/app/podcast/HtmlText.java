package app.podcast;

import java.util.regex.Pattern;

public abstract class HtmlText {
    public static final Q4.m_2 tagPattern = new Q4.m_2("<[^>]+>");
    public static final Q4.m_2 whitespacePattern = new Q4.m_2("\\s+");
    public static final Q4.m_2 numericEntityPattern = new Q4.m_2("&#(x?[0-9A-Fa-f]+);");

    /**
     * Turns an HTML fragment into one line of plain text; null input, or input that leaves
     * nothing, yields null. Example: "<p>Hi&nbsp;there</p><br/>Bye" gives "Hi there Bye".
     */
    public static String toPlainText(String str) {
        if (str == null) {
            return null;
        }
        if (Q4.o_2.b1(str)) {
            str = null;
        }
        if (str == null) {
            return null;
        }
        // Line breaks and paragraph ends become spaces before the other tags are stripped
        String replace = Pattern.compile("(?i)<br\\s*/?>|</p\\s*>").matcher(str).replaceAll(" ");
        String replaceAll = tagPattern.k.matcher(replace).replaceAll(" ");
        String replace2 = Q4.v_2.L0(Q4.v_2.L0(Q4.v_2.L0(Q4.v_2.L0(Q4.v_2.L0(replaceAll, "&nbsp;", " ", true), "&quot;", "\"", true), "&#39;", "'", true), "&lt;", "<", true), "&gt;", ">", true);
        MappingFunction entityTransform = new MappingFunction(2);
        // Numeric entities are decoded after the named ones and the ampersand last, and
        // whitespace is collapsed only after that.
        String decoded = Q4.v_2.L0(numericEntityPattern.d(replace2, entityTransform), "&amp;", "&", true);
        String replaceAll2 = whitespacePattern.k.matcher(decoded).replaceAll(" ");
        String obj = Q4.o_2.w1(replaceAll2).toString();
        if (obj.length() > 0) {
            return obj;
        }
        return null;
    }
}
