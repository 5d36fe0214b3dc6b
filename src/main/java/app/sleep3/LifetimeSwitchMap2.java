package app.sleep3;

// Maps ProductTerm ordinals to the case labels used by switches over it.
public abstract class LifetimeSwitchMap2 {
   /**
    * Indexed by position in PlanKind.values(). An entry left at 0 matches no case label.
    */
   public static final int[] $SwitchMap$app$sleep3$ProductTerm;

   static {
      int[] is = new int[PlanKind.values().length];
      try {
         PlanKind term = PlanKind.Lifetime;
         // A NoSuchFieldError leaves this entry at 0 instead of failing class setup.
         is[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         PlanKind term = PlanKind.Lifetime;
         is[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         PlanKind term = PlanKind.Lifetime;
         is[2] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$sleep3$ProductTerm = is;
   }
}
