/*
 * Composable content for three slots, chosen by kind. Kinds 0 and 1 fill a TextButton row, and any
 * other kind fills a PremiumCardContainer column. premiumState carries a different type per kind:
 * a LoadState for 0, a Long millisecond count for 1 and a PremiumStatus or null for the rest. A
 * mismatched pairing therefore fails at the cast. Each branch skips drawing and calls composer.R()
 * instead when (changed & 17) equals 16 and composer.D() is true.
 */
package app.sleep3;

import H4.Function3;
import I4.Intrinsics;
import app.playback.LoadState;
import s4.Unit;

public final class SettingsButtonContent implements functions.Callback3 {
  public final int $kind;
  public final Object $premiumState;

  public SettingsButtonContent(int kind, Object premiumState) {
    this.$kind = kind;
    this.$premiumState = premiumState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    switch (this.$kind) {
      case 0: {
        u.f0_2 rowScope = (u.f0_2) obj;
        O.p_2 composer = (O.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.e("$this$TextButton", rowScope);
        if ((changed & 17) != 16 || !composer.D()) {
          // Shows one string resource when the load state is ERROR and a different one for every
          // other state.
          L.f2_2.b(M3.b_2.U(((LoadState) this.$premiumState) == LoadState.ERROR ? 2131690327 : 2131690331, composer), null, h0.w_2.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        } else {
          composer.R();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        u.f0_2 rowScope = (u.f0_2) obj;
        O.p_2 composer = (O.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.e("$this$TextButton", rowScope);
        // Examples: 1001 ms gives (1001 + 999) / 1000 = 2, 1000 ms gives 1 and 0 ms gives 0.
        if ((changed & 17) != 16 || !composer.D()) {
          // Milliseconds rounded up to whole seconds.
          L.f2_2.b(M3.b_2.V(2131690325, new Object[]{Integer.valueOf((int) ((((Long) this.$premiumState).longValue() + 999) / 1000))}, composer), null, h0.w_2.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        } else {
          composer.R();
        }
        return Unit.INSTANCE;
      }
      default: {
        u.w_2 columnScope = (u.w_2) obj;
        O.p_2 composer = (O.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.e("$this$PremiumCardContainer", columnScope);
        if ((changed & 17) != 16 || !composer.D()) {
          L.f2_2.b(M3.b_2.U(2131690274, composer), null, h0.w_2.b(0.55f, h0.w_2.c), a.a_2.H(12), M0.k_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
          String caption = M3.b_2.U(2131690276, composer);
          PaywallScreenKt.Caption(caption, composer, 0);
          // A null status draws only the heading and first caption. Otherwise the ordinal goes
          // through PremiumStatusSwitchMap: mapped value 1 adds one caption, and values 2 and 3
          // share another.
          PremiumStatus status = (PremiumStatus) this.$premiumState;
          int branch;
          if (status == null) {
            branch = -1;
          } else {
            branch = PremiumStatusSwitchMap.$SwitchMap$app$sleep3$PremiumStatus[status.ordinal()];
          }
          if (branch == -1) {
            composer.W(141802776);
            composer.q(false);
          } else if (branch == 1) {
            composer.W(141796529);
            String secondCaption = M3.b_2.U(2131690275, composer);
            PaywallScreenKt.Caption(secondCaption, composer, 0);
            composer.q(false);
          } else {
            // Any other mapped value throws A3.b_2 after q(false), so every PremiumStatus constant
            // needs a mapped value of 1, 2 or 3 here.
            if (branch != 2 && branch != 3) {
              composer.W(141795222);
              composer.q(false);
              throw new A3.b_2(0);
            }
            composer.W(141800085);
            String thirdCaption = M3.b_2.U(2131690277, composer);
            PaywallScreenKt.Caption(thirdCaption, composer, 0);
            composer.q(false);
          }
        } else {
          composer.R();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
