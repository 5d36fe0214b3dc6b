/*
 * Builds three W.a_2 values in its static block, each from a key equal to its field's number, the
 * TokenContent or ThemeTokenContent constant with that number, and false.
 */
package app.sleep3;

public abstract class SyneTroTokens {
    public static final W.a_2 lambda2143232024;
    public static final W.a_2 lambda506485116;
    public static final W.a_2 lambda154186123;

    static {
        TokenContent content2143232024 = TokenContent.content2143232024;
        lambda2143232024 = new W.a_2(2143232024, content2143232024, false);
        TokenContent content506485116 = TokenContent.content506485116;
        lambda506485116 = new W.a_2(506485116, content506485116, false);
        ThemeTokenContent content154186123 = ThemeTokenContent.content154186123;
        lambda154186123 = new W.a_2(154186123, content154186123, false);
    }
}
