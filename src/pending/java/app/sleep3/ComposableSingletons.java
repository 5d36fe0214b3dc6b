package app.sleep3;

/**
 * Four shared instances built once at class load. Each pairs a SoundTokenKind content with its own
 * fixed integer and false.
 */
public abstract class ComposableSingletons {
   public static final W.a_2 firstLambda;
   public static final W.a_2 secondLambda;
   public static final W.a_2 thirdLambda;
   public static final W.a_2 fourthLambda;

   static {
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
