/*
 * Keeps composable holders as static final fields so each is built once, when the class first
 * initializes. Each W.a_2 pairs a fixed integer key with a body object and a false flag.
 */
package app.sleep3;

public abstract class ComposableSingletons {
   /**
    * These first four fields are left blank at declaration and assigned in the static block below,
    * each from a SoundTokenKind constant.
    */
   public static final W.a_2 firstLambda;
   public static final W.a_2 secondLambda;
   public static final W.a_2 thirdLambda;
   public static final W.a_2 fourthLambda;
   // The paywall's shared pieces (PremiumComposables holds their bodies, PaywallIcons the icons).
   public static final W.a_2 placeholderContent = new W.a_2(-1270437404, PremiumComposables.lambda2, false);
   public static final W.a_2 highlightedContent = new W.a_2(1470291213, PremiumComposables.lambda10, false);
   public static final W.a_2 emptyStateContent = new W.a_2(-1656356467, PremiumComposables.lambda11, false);
   public static final W.a_2 manageSubscriptionLabel = new W.a_2(-1180407604, PremiumComposables.lambda1, false);
   public static final W.a_2 termsLabel = new W.a_2(1958434853, PremiumComposables.lambda4, false);
   public static final W.a_2 privacyLabel = new W.a_2(-1597005540, PremiumComposables.lambda5, false);
   public static final W.a_2 closeIcon = PaywallIcons.closeIcon;
   public static final W.a_2 messageIcon = PaywallIcons.messageIcon;

   static {
      // Java runs static initializers in text order, so the paywall fields above already exist
      // before these four are assigned.
      SoundTokenKind first = SoundTokenKind.firstContent;
      firstLambda = new W.a_2(1469171538, first, false);
      SoundTokenKind second = SoundTokenKind.secondContent;
      secondLambda = new W.a_2(-2090300493, second, false);
      SoundTokenKind third = SoundTokenKind.thirdContent;
      thirdLambda = new W.a_2(619238371, third, false);
      SoundTokenKind fourth = SoundTokenKind.fourthContent;
      fourthLambda = new W.a_2(-790569901, fourth, false);
   }
}
