/*
 * Holds fourteen static composable wrappers, built once in the static initializer. Each pairs a
 * fixed integer key with a content object and passes false as the third argument. The alias fields
 * below read the first four wrappers. bonusButtonContent builds its own ComposableBlock over the
 * fifth content with the fifth key, so it is a separate object from trendLambda5.
 */
package app.sleep3;

public abstract class TrendComposables {
  public static final W.a_2 trendLambda1;
  public static final W.a_2 trendLambda2;
  public static final W.a_2 trendLambda3;
  public static final W.a_2 trendLambda4;
  public static final W.a_2 trendLambda5;
  public static final W.a_2 trendLambda6;
  public static final W.a_2 trendLambda7;
  public static final W.a_2 trendLambda8;
  public static final W.a_2 trendLambda9;
  public static final W.a_2 trendLambda10;
  public static final W.a_2 trendLambda11;
  public static final W.a_2 trendLambda12;
  public static final W.a_2 trendLambda13;
  public static final W.a_2 trendLambda14;

  static {
    // Keys and contents are paired by position. trendLambda5 and trendLambda7 take their content
    // from ComposableLambdas, and the rest from ActiveSessionWriter.
    ActiveSessionWriter activeSessionWriter = ActiveSessionWriter.trendLambda1Content;
    trendLambda1 = new W.a_2(-1591386369, activeSessionWriter, false);
    trendLambda2 = new W.a_2(-884977190, ActiveSessionWriter.trendLambda2Content, false);
    trendLambda3 = new W.a_2(92356178, ActiveSessionWriter.trendLambda3Content, false);
    trendLambda4 = new W.a_2(-162032073, ActiveSessionWriter.trendLambda4Content, false);
    trendLambda5 = new W.a_2(-1382690104, ComposableLambdas.trendLambda5Content, false);
    trendLambda6 = new W.a_2(1620020972, ActiveSessionWriter.trendLambda6Content, false);
    trendLambda7 = new W.a_2(-1682902861, ComposableLambdas.trendLambda7Content, false);
    trendLambda8 = new W.a_2(-1006771416, ActiveSessionWriter.trendLambda8Content, false);
    trendLambda9 = new W.a_2(-884648614, ActiveSessionWriter.trendLambda9Content, false);
    trendLambda10 = new W.a_2(-1823561283, ActiveSessionWriter.trendLambda10Content, false);
    trendLambda11 = new W.a_2(732860268, ActiveSessionWriter.trendLambda11Content, false);
    trendLambda12 = new W.a_2(-684019258, ActiveSessionWriter.trendLambda12Content, false);
    trendLambda13 = new W.a_2(-91479254, ActiveSessionWriter.trendLambda13Content, false);
    trendLambda14 = new W.a_2(2010268499, ActiveSessionWriter.trendLambda14Content, false);
  }

  // The names the screens read. The paywall list's fixed items (FeedActionHandler kind 4: leading,
  // no-context, context footer, trailing) are entries 1 to 4 in order; the bonus card's icon button
  // takes the icon body of entry 5.
  public static final W.a_2 leadingItem = trendLambda1;
  /**
   * These aliases must stay below the static block. Statics initialize in textual order, so
   * declaring them earlier would capture null.
   */
  public static final W.a_2 noContextItem = trendLambda2;
  public static final W.a_2 contextFooterItem = trendLambda3;
  public static final W.a_2 trailingItem = trendLambda4;
  /**
   * Uses the same key and content as trendLambda5 but a new ComposableBlock rather than the W.a_2
   * instance.
   */
  public static final composable.ComposableBlock bonusButtonContent =
      new composable.ComposableBlock(-1382690104, ComposableLambdas.trendLambda5Content, false);
}
