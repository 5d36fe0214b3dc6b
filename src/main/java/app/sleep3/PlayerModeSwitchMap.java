/*
 * Builds an int array with one slot per PlayerMode constant, in which slot 1 holds 1 and all other
 * slots stay 0.
 */
package app.sleep3;

public abstract class PlayerModeSwitchMap {
   public static final int[] $SwitchMap$app$sleep3$PlayerMode;

   static {
      int[] modes = new int[PlayerMode.values().length];
      try {
         PlayerMode mode = PlayerMode.Library;
         modes[1] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$sleep3$PlayerMode = modes;
   }
}
