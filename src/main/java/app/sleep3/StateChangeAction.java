/*
 * A no-argument callback that writes one fixed change into a shared state holder, chosen by kind.
 * Kind 0 sets Sounds, several kinds set true, false or null, kind 6 toggles the current Boolean,
 * and kinds 7, 8, 10, 12 and 16 add one to the current Int. The holder's value type has to fit the
 * kind. Kind 6 casts the value to Boolean and unboxes it, so a null or non-Boolean value throws
 * there.
 */
package app.sleep3;

import H4.Function0;
import s4.Unit;
import java.util.List;

public final class StateChangeAction implements H4.Callback {
  public final int $kind;
  public final O.a0_2 $state;

  public StateChangeAction(O.a0_2 state, int kind) {
    this.$kind = kind;
    this.$state = state;
  }

  @Override
  public final Object invoke() {
    switch (this.$kind) {
      case 0:
        this.$state.setValue(PlayerScreen.Sounds);
        break;
      case 1:
        this.$state.setValue(Boolean.TRUE);
        break;
      case 2:
        this.$state.setValue(Boolean.FALSE);
        break;
      case 3:
        this.$state.setValue(Boolean.FALSE);
        break;
      case 4:
        this.$state.setValue(null);
        break;
      case 5:
        this.$state.setValue(null);
        break;
      case 6:
        s4.p_2 lazyDefault = PlayerScreensKt.lazyDefault;
        this.$state.setValue(!((Boolean) this.$state.getValue()).booleanValue());
        break;
      case 7:
        // Example: a counter at 3 becomes 4. Each call reads the current value afresh, so two
        // calls in a row give 5.
        this.$state.setValue(Integer.valueOf(ActivityScreens.readInt(this.$state) + 1));
        break;
      case 8:
        this.$state.setValue(Integer.valueOf(ActivityScreens.readInt(this.$state) + 1));
        break;
      case 9:
        this.$state.setValue(Boolean.TRUE);
        break;
      case 10:
        this.$state.setValue(Integer.valueOf(ActivityScreens.readInt(this.$state) + 1));
        break;
      case 11:
        this.$state.setValue(Boolean.TRUE);
        break;
      case 12:
        this.$state.setValue(Integer.valueOf(ActivityScreens.readInt(this.$state) + 1));
        break;
      case 13:
        this.$state.setValue(Boolean.TRUE);
        break;
      case 14:
        this.$state.setValue(null);
        break;
      case 15:
        this.$state.setValue(null);
        break;
      case 16:
        this.$state.setValue(Integer.valueOf(ActivityScreens.readInt(this.$state) + 1));
        break;
      case 17:
        this.$state.setValue(Boolean.TRUE);
        break;
      case 18:
        this.$state.setValue(Boolean.FALSE);
        break;
      case 19:
        this.$state.setValue(Boolean.FALSE);
        break;
      case 20:
        this.$state.setValue(null);
        break;
      case 21:
        this.$state.setValue(Boolean.FALSE);
        break;
      case 22:
        this.$state.setValue(null);
        break;
      case 23:
        this.$state.setValue(null);
        break;
      case 24:
        this.$state.setValue(null);
        break;
      case 25:
        this.$state.setValue(null);
        break;
      case 26:
        this.$state.setValue(Boolean.FALSE);
        break;
      case 27:
        this.$state.setValue(Boolean.FALSE);
        break;
      case 28:
        this.$state.setValue(null);
        break;
      // Reached by 29 and any other value not listed, negatives included, all of which set true.
      default:
        List list = ActivityScreens.sounds;
        this.$state.setValue(Boolean.TRUE);
        break;
    }
    return Unit.INSTANCE;
  }
}
