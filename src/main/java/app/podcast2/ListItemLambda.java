/*
 * One-argument callback that looks up an element of a captured list by index, with behavior picked
 * by kind. Kind 2, which the MappingFunction constructor always sets, casts the element to Integer
 * and returns it. Every other kind, including values outside 0 to 19, does the same lookup and
 * returns null. The lookup runs in all branches, so an out-of-range index throws
 * IndexOutOfBoundsException whatever the kind.
 */
package app.podcast2;

import app.podcast.MappingFunction;
import java.util.List;

public final class ListItemLambda extends I4.l_2 implements functions.Callback2 {
   /**
    * Picks the branch in a; only 2 returns a value, every other number gives null.
    */
   public final int kind;
   public final List $subscriptions;

   public ListItemLambda(int kind, List $subscriptions) {
      super(1);
      this.kind = kind;
      this.$subscriptions = $subscriptions;
   }

   /**
    * mappingFunction is not stored; this constructor only fixes kind to 2, so the instance returns
    * list elements as Integers.
    */
   public ListItemLambda(MappingFunction mappingFunction, List $subscriptions) {
      super(1);
      this.kind = 2;
      this.$subscriptions = $subscriptions;
   }

   @Override
   public final Object a(Object value) {
      switch(this.kind) {
      case 0: {
         // The index arrives as any Number; intValue truncates, so a Long beyond int range wraps
         // to a different index.
         int index = ((Number)value).intValue();
         this.$subscriptions.get(index);
         return null;
      }
      case 1: {
         int index = ((Number)value).intValue();
         this.$subscriptions.get(index);
         return null;
      }
      case 2: {
         int index = ((Number)value).intValue();
         // A non-Integer element fails here with ClassCastException; a null element passes the
         // cast and then fails on intValue with NullPointerException.
         Integer item = (Integer)this.$subscriptions.get(index);
         item.intValue();
         return item;
      }
      case 3: {
         int index = ((Number)value).intValue();
         this.$subscriptions.get(index);
         return null;
      }
      case 4: {
         int index = ((Number)value).intValue();
         this.$subscriptions.get(index);
         return null;
      }
      case 5: {
         int index = ((Number)value).intValue();
         this.$subscriptions.get(index);
         return null;
      }
      case 6: {
         int index = ((Number)value).intValue();
         this.$subscriptions.get(index);
         return null;
      }
      case 7: {
         int index = ((Number)value).intValue();
         this.$subscriptions.get(index);
         return null;
      }
      case 8: {
         int index = ((Number)value).intValue();
         this.$subscriptions.get(index);
         return null;
      }
      case 9: {
         int index = ((Number)value).intValue();
         this.$subscriptions.get(index);
         return null;
      }
      case 10: {
         int index = ((Number)value).intValue();
         this.$subscriptions.get(index);
         return null;
      }
      case 11: {
         int index = ((Number)value).intValue();
         this.$subscriptions.get(index);
         return null;
      }
      case 12: {
         int index = ((Number)value).intValue();
         this.$subscriptions.get(index);
         return null;
      }
      case 13: {
         int index = ((Number)value).intValue();
         this.$subscriptions.get(index);
         return null;
      }
      case 14: {
         int index = ((Number)value).intValue();
         this.$subscriptions.get(index);
         return null;
      }
      case 15: {
         int index = ((Number)value).intValue();
         this.$subscriptions.get(index);
         return null;
      }
      case 16: {
         int index = ((Number)value).intValue();
         this.$subscriptions.get(index);
         return null;
      }
      case 17: {
         int index = ((Number)value).intValue();
         this.$subscriptions.get(index);
         return null;
      }
      case 18: {
         int index = ((Number)value).intValue();
         this.$subscriptions.get(index);
         return null;
      }
      case 19: {
         int index = ((Number)value).intValue();
         this.$subscriptions.get(index);
         return null;
      }
      // Kinds with no case of their own land here and act like the null-returning branches.
      default: {
         int index = ((Number)value).intValue();
         this.$subscriptions.get(index);
         return null;
      }
      }
   }
}
