/*
 * An O.G whose a() has an empty body and does nothing.
 */
package app.sleep3;

public final class EmptyCallback implements O.G {
   @Override
   public final void a() {
   }
}
