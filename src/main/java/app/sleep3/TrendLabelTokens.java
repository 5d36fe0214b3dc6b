package app.sleep3;

/**
 * Built once at class initialization. Each wraps SoundTokenKind lambdas 9 through 15 in field
 * order, with false.
 */
public abstract class TrendLabelTokens {
    public static final W.a_2 lambda1 = new W.a_2(1825551118, SoundTokenKind.lambda9, false);
    public static final W.a_2 lambda2 = new W.a_2(1636313445, SoundTokenKind.lambda10, false);
    public static final W.a_2 lambda3 = new W.a_2(798599563, SoundTokenKind.lambda11, false);
    public static final W.a_2 lambda4 = new W.a_2(-1297664087, SoundTokenKind.lambda12, false);
    public static final W.a_2 lambda5 = new W.a_2(12706976, SoundTokenKind.lambda13, false);
    public static final W.a_2 lambda6 = new W.a_2(1932021856, SoundTokenKind.lambda14, false);
    public static final W.a_2 lambda7 = new W.a_2(953778237, SoundTokenKind.lambda15, false);

    // The names the screens read: the report pager's previous, next and latest buttons
    // (ComposeContentLambda) are entries 1 to 3; the more screen's icon buttons (ComposeItemLambda2:
    // activity, settings, guide) take the bodies of entries 4 to 6.
    public static final W.a_2 previousLabel = lambda1;
    public static final W.a_2 nextLabel = lambda2;
    public static final W.a_2 latestLabel = lambda3;
    public static final composable.ComposableBlock activityButtonContent =
            new composable.ComposableBlock(-1297664087, SoundTokenKind.lambda12, false);
    public static final composable.ComposableBlock settingsButtonContent =
            new composable.ComposableBlock(12706976, SoundTokenKind.lambda13, false);
    public static final composable.ComposableBlock guideButtonContent =
            new composable.ComposableBlock(1932021856, SoundTokenKind.lambda14, false);
}
