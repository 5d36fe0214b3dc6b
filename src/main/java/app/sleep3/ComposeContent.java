/*
 * Runs one of seven small composable bodies chosen by kind, with arg supplying that body's input:
 * a UiState, a List, a Double, a MonitoringCoverage, a UiSleepReport, an H4.e_2 or an Integer. g
 * receives an O.p_2 as its first argument and a Number as its second. Every branch applies the
 * same test to the low two bits of the second argument and either runs its body or calls R() on
 * the first argument. Each branch returns s4.A_2.a.
 */
package app.sleep3;

import java.util.List;
import com.renrovia.alrevik.R;

// One class holds several small composable bodies; kind selects which one runs.
public final class ComposeContent implements functions.BiCallback {
   public final int kind;
   /**
    * Each branch casts arg to a different type, so a value that does not match the kind fails with
    * ClassCastException when g runs.
    */
   public final Object arg;

   public ComposeContent(int r, Object arg) {
      this.kind = r;
      this.arg = arg;
   }

   @Override
   public final Object g(Object obj, Object obj2) {
      int classId = this.kind;
      Object obj3 = this.arg;
      s4.A_2 unit = s4.A_2.a;
      switch (classId) {
         case 0:
            int i2 = ((Number) obj2).intValue();
            // The body is skipped only when the low two bits equal 2 and D() returns true. For a
            // second argument of 6, 6 & 3 is 2, so D() decides; 5 gives 1, so the body always
            // runs.
            if ((i2 & 3) != 2 || !((O.p_2) obj).D()) {
               O.p_2 composer = (O.p_2) obj;
               composer.W(-974202149);
               UiState state = (UiState) obj3;
               boolean changedState = composer.g(state);
               Object next = composer.M();
               Object obj4 = O.l_2.a;
               // ManagementStateAction is rebuilt only when state changed or nothing is remembered yet, so
               // otherwise the same onClick is reused.
               if (changedState || next == obj4) {
                  next = new ManagementStateAction(state, 1);
                  composer.g0(next);
               }
               H4.a_2 onClick = (H4.a_2) next;
               composer.q(false);
               L.g0_2.h(
                     onClick,
                     null,
                     false,
                     null,
                     null,
                     null,
                     SleepComposableSingletons.buttonContent,
                     composer,
                     805306368,
                     510);
               return unit;
            }
            ((O.p_2) obj).R();
            return unit;

         case 1:
            int i3 = ((Number) obj2).intValue();
            if ((i3 & 3) != 2 || !((O.p_2) obj).D()) {
               O.p_2 composer2 = (O.p_2) obj;
               List triages = (List) obj3;
               // triages.size() is both the plural quantity and the format argument, so a
               // three-element list selects the plural form for 3 and prints 3, and an empty list
               // selects the form for 0.
               String strA0 = K4.a_2.a0(composer2).getQuantityString(R.plurals.sleep_room_triage_count, triages.size(), triages.size());
               L.f2_2.b(strA0, null, q4.j_2.l(composer2), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
               return unit;
            }
            ((O.p_2) obj).R();
            return unit;

         case 2:
            int i4 = ((Number) obj2).intValue();
            if ((i4 & 3) != 2 || !((O.p_2) obj).D()) {
               SleepDetailScreens.SleepDurationLabel((Double) obj3, (O.p_2) obj, 0);
               return unit;
            }
            ((O.p_2) obj).R();
            return unit;

         case 3:
            int i5 = ((Number) obj2).intValue();
            if ((i5 & 3) != 2 || !((O.p_2) obj).D()) {
               SleepDetailScreens.CoverageLabel((MonitoringCoverage) obj3, (O.p_2) obj, 0);
               return unit;
            }
            ((O.p_2) obj).R();
            return unit;

         case 4:
            int i6 = ((Number) obj2).intValue();
            if ((i6 & 3) != 2 || !((O.p_2) obj).D()) {
               SleepComposablesKt.SleepReportContent((UiSleepReport) obj3, (O.p_2) obj, 0);
               return unit;
            }
            ((O.p_2) obj).R();
            return unit;

         case 5:
            int i7 = ((Number) obj2).intValue();
            if ((i7 & 3) != 2 || !((O.p_2) obj).D()) {
               ((H4.e_2) obj3).g((O.p_2) obj, 0);
               return unit;
            }
            ((O.p_2) obj).R();
            return unit;

         // Any kind other than 0 through 5 lands here, with arg expected to be an Integer that is
         // wrapped in LiveRecordedCount.
         default:
            int i8 = ((Number) obj2).intValue();
            if ((i8 & 3) != 2 || !((O.p_2) obj).D()) {
               LiveCountViews.LiveCountBadge(
                     new LiveRecordedCount((Integer) obj3),
                     false,
                     null,
                     null,
                     null,
                     (O.p_2) obj,
                     0,
                     30);
               return unit;
            }
            ((O.p_2) obj).R();
            return unit;
      }
   }
}
