/*
 * Holds ten W.a_2 values, each built in the static block from a key equal to its field's number,
 * the ThemeTokenContent or TokenContent constant carrying the same number, and false. Four of them
 * are published again further down under style names.
 */
package app.sleep3;

public abstract class SyneTroThemeTokens {
    /**
     * Field names carry the key value, with Minus standing for a negative key.
     */
    public static final W.a_2 lambdaMinus843230977;
    public static final W.a_2 lambdaMinus988695242;
    public static final W.a_2 lambdaMinus1020464868;
    public static final W.a_2 lambdaMinus414690086;
    public static final W.a_2 lambda892916149;
    public static final W.a_2 lambda1195803540;
    public static final W.a_2 lambdaMinus54902051;
    public static final W.a_2 lambda550872731;
    public static final W.a_2 lambda1858478966;
    public static final W.a_2 lambdaMinus2133600939;

    static {
        ThemeTokenContent contentMinus843230977 = ThemeTokenContent.contentMinus843230977;
        // In each pair the key and the content constant share a number, so keep them matched when
        // adding or changing an entry.
        lambdaMinus843230977 = new W.a_2(-843230977, contentMinus843230977, false);
        ThemeTokenContent contentMinus988695242 = ThemeTokenContent.contentMinus988695242;
        lambdaMinus988695242 = new W.a_2(-988695242, contentMinus988695242, false);
        TokenContent contentMinus1020464868 = TokenContent.contentMinus1020464868;
        lambdaMinus1020464868 = new W.a_2(-1020464868, contentMinus1020464868, false);
        TokenContent contentMinus414690086 = TokenContent.contentMinus414690086;
        lambdaMinus414690086 = new W.a_2(-414690086, contentMinus414690086, false);
        ThemeTokenContent content892916149 = ThemeTokenContent.content892916149;
        lambda892916149 = new W.a_2(892916149, content892916149, false);
        ThemeTokenContent content1195803540 = ThemeTokenContent.content1195803540;
        lambda1195803540 = new W.a_2(1195803540, content1195803540, false);
        TokenContent contentMinus54902051 = TokenContent.contentMinus54902051;
        lambdaMinus54902051 = new W.a_2(-54902051, contentMinus54902051, false);
        TokenContent content550872731 = TokenContent.content550872731;
        lambda550872731 = new W.a_2(550872731, content550872731, false);
        ThemeTokenContent content1858478966 = ThemeTokenContent.content1858478966;
        lambda1858478966 = new W.a_2(1858478966, content1858478966, false);
        ThemeTokenContent contentMinus2133600939 = ThemeTokenContent.contentMinus2133600939;
        lambdaMinus2133600939 = new W.a_2(-2133600939, contentMinus2133600939, false);
    }

    // The names the screens read as button content, each one of the lambdas above:
    // SettingsScreenContent kinds 1 and 2 (OK, Close) and ContextActionContent's settings prompt
    // (Go to settings, Not now).
    public static final W.a_2 subtitleStyle = lambdaMinus843230977;
    /**
     * Each alias refers to the same object as the lambda field it names; no copy is made.
     */
    public static final W.a_2 titleStyle = lambdaMinus988695242;
    public static final W.a_2 captionStyle = lambdaMinus1020464868;
    public static final W.a_2 labelStyle = lambdaMinus414690086;
}
