/*
 * Two lazy-list item bodies for the trend screen, chosen by the constructor that built the object.
 * Kind 0 reads the current TrendSelection from the state and passes it to
 * ChipComposable.TrendChips with the trends and a StateSetter (kind 8) on the same state. Kind 1
 * passes L.g0_2.h a click callback that runs DispatchTask kind 25 with the trends and state. Its
 * content is PaywallComposables.textButtonContent.
 */
package app.sleep3;

import H4.Function0;
import H4.Function1;
import H4.Function3;
import I4.Intrinsics;
import app.podcast2.StateSetter;
import app.sleep.DispatchTask;
import s4.Unit;
import java.util.List;

public final class TrendListItemLambda implements functions.Callback3 {
  public final int $kind;
  public final O.a0_2 $state;
  public final List $trends;

  /**
   * The argument order alone picks the kind, so swapping the arguments at a call site changes
   * which item is drawn.
   */
  public TrendListItemLambda(O.a0_2 state, List trends) {
    this.$kind = 1;
    this.$state = state;
    this.$trends = trends;
  }

  public TrendListItemLambda(List trends, O.a0_2 state) {
    this.$kind = 0;
    this.$trends = trends;
    this.$state = state;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    switch (this.$kind) {
      case 0: {
        v.a_2 itemScope = (v.a_2) obj;
        O.p_2 composer = (O.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.e("$this$item", itemScope);
        if ((changed & 17) != 16 || !composer.D()) {
          O.a0_2 state = this.$state;
          TrendSelection selection = (TrendSelection) state.getValue();
          composer.W(644512833);
          Object remembered = composer.M();
          // The StateSetter is made only when M() returns the O.l_2.a marker. It does not depend
          // on any input check, unlike kind 1's DispatchTask.
          if (remembered == O.l_2.a) {
            remembered = new StateSetter(state, 8);
            composer.g0(remembered);
          }
          Function1 onSelect = (Function1) remembered;
          composer.q(false);
          ChipComposable.TrendChips(this.$trends, selection, onSelect, androidx.compose.foundation.layout.a_2.l(a0.n_2.a, 0.0f, 0.0f, 0.0f, 12, 7), composer, 3456);
        } else {
          composer.R();
        }
        return Unit.INSTANCE;
      }
      default: {
        v.a_2 itemScope = (v.a_2) obj;
        O.p_2 composer = (O.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.e("$this$item", itemScope);
        if ((changed & 17) != 16 || !composer.D()) {
          composer.W(208763859);
          // The non-short-circuit | runs both checks, so each input is seen by the composer even
          // when the first already reports a change.
          boolean inputsChanged = composer.g(this.$state) | composer.i(this.$trends);
          Object remembered = composer.M();
          if (inputsChanged || remembered == O.l_2.a) {
            remembered = new DispatchTask(this.$trends, 25, this.$state);
            composer.g0(remembered);
          }
          Function0 onClick = (Function0) remembered;
          composer.q(false);
          L.g0_2.h(onClick, androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 1.0f), false, null, null, null, PaywallComposables.textButtonContent, composer, 805306416, 508);
        } else {
          composer.R();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
