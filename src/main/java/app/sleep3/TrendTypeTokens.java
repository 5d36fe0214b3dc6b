/*
 * Static table of sixteen W.a_2 values, each built from an int, a body taken from SoundTokenKind
 * or SoundTokenSize, and false. The named fields at the end refer to some of these same objects
 * under the names the screens use.
 */
package app.sleep3;

public abstract class TrendTypeTokens {
    /**
     * Static fields initialise in declaration order, so the named aliases must stay below the
     * lambda fields they read, or they would not see them set.
     */
    public static final W.a_2 lambda1 = new W.a_2(919708768, SoundTokenKind.lambda5, false);
    public static final W.a_2 lambda2 = new W.a_2(1613409680, SoundTokenKind.lambda6, false);
    public static final W.a_2 lambda3 = new W.a_2(-514936681, SoundTokenSize.lambda11, false);
    public static final W.a_2 lambda4 = new W.a_2(-1934260712, SoundTokenSize.lambda12, false);
    public static final W.a_2 lambda5 = new W.a_2(1582987980, SoundTokenKind.lambda7, false);
    public static final W.a_2 lambda6 = new W.a_2(129601290, SoundTokenKind.lambda8, false);
    public static final W.a_2 lambda7 = new W.a_2(-122002139, SoundTokenSize.lambda13, false);
    public static final W.a_2 lambda8 = new W.a_2(1298788164, SoundTokenSize.lambda14, false);
    public static final W.a_2 lambda9 = new W.a_2(1360831727, SoundTokenSize.lambda15, false);
    public static final W.a_2 lambda10 = new W.a_2(1064771660, SoundTokenSize.lambda4, false);
    public static final W.a_2 lambda11 = new W.a_2(-1929201370, SoundTokenSize.lambda5, false);
    public static final W.a_2 lambda12 = new W.a_2(1319883075, SoundTokenSize.lambda6, false);
    public static final W.a_2 lambda13 = new W.a_2(-344593049, SoundTokenSize.lambda7, false);
    public static final W.a_2 lambda14 = new W.a_2(1779485764, SoundTokenSize.lambda8, false);
    public static final W.a_2 lambda15 = new W.a_2(-1152267760, SoundTokenSize.lambda9, false);
    public static final W.a_2 lambda16 = new W.a_2(-21994067, SoundTokenSize.lambda10, false);

    // The names the screens read. The settings dialogs' two dismiss buttons (SettingsScreenContent
    // kinds 3, 4) and the favourite dialog's button (ComposeContentLambda2 kind 2) take the
    // SoundTokenKind bodies; the attribution menu's text and icon slots (SwitchableContent) take the
    // SoundTokenSize bodies in order.
    public static final W.a_2 up = lambda1;
    /**
     * The aliases hold the same objects as their lambda fields, not copies: down is lambda2 and
     * FLAT is lambda5, so identity comparisons between an alias and its source hold.
     */
    public static final W.a_2 down = lambda2;
    public static final W.a_2 FLAT = lambda5;
    /**
     * Each menu text and icon pair uses two adjacent fields: lambda3 and 4, 7 and 8, 9 and 10, 11
     * and 12. For example, cohabitantMenuText is lambda7, built on SoundTokenSize.lambda13, and
     * its icon is lambda8, built on SoundTokenSize.lambda14.
     */
    public static final W.a_2 selfMenuText = lambda3;
    public static final W.a_2 selfMenuIcon = lambda4;
    public static final W.a_2 cohabitantMenuText = lambda7;
    public static final W.a_2 cohabitantMenuIcon = lambda8;
    public static final W.a_2 dismissMenuText = lambda9;
    public static final W.a_2 dismissMenuIcon = lambda10;
    public static final W.a_2 clearMenuText = lambda11;
    public static final W.a_2 clearMenuIcon = lambda12;
}
