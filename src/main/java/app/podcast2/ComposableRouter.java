/*
 * Forwards a two-argument invocation to one of eight composables, choosing the target by kind and
 * passing the stored first, second and value. The three constructors fill the same fields. The
 * List form fixes kind 0 and the a0.n_2 form fixes kind 7. The general form takes kind from the
 * caller, so its first and second must match the types that case casts to. Cases 1 to 6 merge
 * value into the flags as value | 1, case 0 uses a fixed 49, and case 7 uses a fixed 1.
 */
package app.podcast2;

import java.util.List;

import app.billing.PremiumUiState;
import app.sleep3.ActivityScreens;
import screens.ClipFilter;
import app.sleep3.ClipListKt;
import app.sleep3.ExpiringValueCache;
import app.sleep3.FavoriteSelector;
import app.sleep3.SyneTroClipActions;
import app.sleep3.NsClip;
import app.sleep3.PlayerComposables;
import app.sleep3.SleepComposablesKt;
import app.sleep3.SleepDetailScreens;
import app.sleep3.UiSleepReport;
import app.sleep3.UiState2;

public final class ComposableRouter implements functions.BiCallback {
    // selects which composable the invocation forwards to
    public final int kind;
    public final int value;
    public final Object second;
    public final Object first;

    public ComposableRouter(int value, H4.c_2 second, a0.n_2 first, int flags) {
        this.kind = 7;
        this.value = value;
        this.second = second;
        this.first = first;
    }

    /**
     * The argument order here is first, second, value, kind, which differs from the other two
     * constructors; swapped arguments compile but fail in the casts inside g.
     */
    public ComposableRouter(Object first, Object second, int value, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    public ComposableRouter(List first, int value, H4.c_2 second, int flags) {
        this.kind = 0;
        this.first = first;
        this.value = value;
        this.second = second;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        O.p_2 composer = (O.p_2) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                // In this case value goes to ResourceColumn as a plain argument and is not merged
                // into the flags.
                num.getClass();
                ResourceListUi.ResourceColumn((List) this.first, this.value, (H4.c_2) this.second, composer, O.d_2.Z(49));
                return s4.A_2.a;
            case 1:
                // The result is dropped, so the call only makes a null second argument throw.
                num.intValue();
                // Worked example: value 6 gives Z(7), and value 0 or 1 both give Z(1) because the
                // low bit is forced on.
                int updatedFlags = O.d_2.Z(this.value | 1);
                PlayerComposables.showSleepTimerMenu((ExpiringValueCache) this.first, (H4.a_2) this.second, composer, updatedFlags);
                return s4.A_2.a;
            case 2:
                num.intValue();
                int updatedFlags2 = O.d_2.Z(this.value | 1);
                SleepDetailScreens.showChapterDetails((UiState2) this.first, (H4.a_2) this.second, composer, updatedFlags2);
                return s4.A_2.a;
            case 3:
                num.intValue();
                int updatedFlags3 = O.d_2.Z(this.value | 1);
                ClipListKt.ClipItemRow((NsClip) this.first, (SyneTroClipActions) this.second, composer, updatedFlags3);
                return s4.A_2.a;
            case 4:
                num.intValue();
                int updatedFlags4 = O.d_2.Z(this.value | 1);
                ClipListKt.FilterBar((ClipFilter) this.first, (H4.a_2) this.second, composer, updatedFlags4);
                return s4.A_2.a;
            case 5:
                num.intValue();
                int updatedFlags5 = O.d_2.Z(this.value | 1);
                SleepComposablesKt.SubscriptionCard((PremiumUiState) this.first, (H4.a_2) this.second, composer, updatedFlags5);
                return s4.A_2.a;
            case 6:
                num.getClass();
                int updatedFlags6 = O.d_2.Z(this.value | 1);
                ActivityScreens.SoundLevelsSection((UiSleepReport) this.first, (a0.q_2) this.second, composer, updatedFlags6);
                return s4.A_2.a;
            // Any kind other than 0 to 6 reaches this case, and value becomes the first argument
            // of FavoriteSelector rather than part of the flags.
            default:
                num.getClass();
                int updatedFlags7 = O.d_2.Z(1);
                H4.c_2 onSelect = (H4.c_2) this.second;
                a0.n_2 items = (a0.n_2) this.first;
                FavoriteSelector.FavoriteSelector(this.value, onSelect, items, composer, updatedFlags7);
                return s4.A_2.a;
        }
    }
}
