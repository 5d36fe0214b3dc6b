/*
 * Turns a single H4.a_2 action into a two-argument callback that draws one of twelve composables
 * chosen by kind. g casts its first argument to O.p_2 and only type-checks the second. It then
 * forwards the action with flags from O.d_2.Z. Kinds 0, 1, 6, 7, 9, 10 and any other value pass
 * Z(1), and kinds 2 to 5 and 8 pass Z(7).
 */
package app.podcast2;

import app.sleep3.ActivityScreens;
import app.sleep3.ChipComposable;
import app.sleep3.ClipListKt;
import app.sleep3.PaywallScreenKt;
import app.sleep3.PlayerComposables;

public final class ComposableDispatcher implements functions.BiCallback {
    public final int kind;
    public final H4.a_2 action;

    /**
     * Only kind and action are kept, so two instances that differ only in flags behave the same.
     */
    public ComposableDispatcher(int flags, int kind, H4.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                s4.A_2 unit = s4.A_2.a;
                int updatedFlags = O.d_2.Z(1);
                SearchScreensKt.EmptySearchPrompt(this.action, composer, updatedFlags);
                return unit;
            case 1:
                s4.A_2 unit2 = s4.A_2.a;
                int updatedFlags2 = O.d_2.Z(1);
                android.support.v4.media.session.b_2.a(this.action, composer, updatedFlags2);
                return unit2;
            case 2:
                s4.A_2 unit3 = s4.A_2.a;
                int updatedFlags3 = O.d_2.Z(7);
                android.support.v4.media.session.b_2.f(this.action, composer, updatedFlags3);
                return unit3;
            case 3:
                s4.A_2 unit4 = s4.A_2.a;
                int updatedFlags4 = O.d_2.Z(7);
                android.support.v4.media.session.b_2.h(this.action, composer, updatedFlags4);
                return unit4;
            case 4:
                s4.A_2 unit5 = s4.A_2.a;
                int updatedFlags5 = O.d_2.Z(7);
                ChipComposable.ChipRow(this.action, composer, updatedFlags5);
                return unit5;
            case 5:
                s4.A_2 unit6 = s4.A_2.a;
                int updatedFlags6 = O.d_2.Z(7);
                PlayerComposables.showIconButton(this.action, composer, updatedFlags6);
                return unit6;
            case 6:
                s4.A_2 unit7 = s4.A_2.a;
                int updatedFlags7 = O.d_2.Z(1);
                ClipListKt.ActionFooter(this.action, composer, updatedFlags7);
                return unit7;
            case 7:
                s4.A_2 unit8 = s4.A_2.a;
                int updatedFlags8 = O.d_2.Z(1);
                PaywallScreenKt.ToolbarAction(this.action, composer, updatedFlags8);
                return unit8;
            case 8:
                s4.A_2 unit9 = s4.A_2.a;
                int updatedFlags9 = O.d_2.Z(7);
                ActivityScreens.ScreenContent(this.action, composer, updatedFlags9);
                return unit9;
            case 9:
                s4.A_2 unit10 = s4.A_2.a;
                int updatedFlags10 = O.d_2.Z(1);
                ActivityScreens.showTimeSinceLastUse(this.action, composer, updatedFlags10);
                return unit10;
            case 10:
                s4.A_2 unit11 = s4.A_2.a;
                int updatedFlags11 = O.d_2.Z(1);
                // This is the only case that wraps the action with functions.Callback.of and casts
                // the composer to runtime.Composer, so the O.p_2 passed in must also be of that
                // type.
                ActivityScreens.headerSection(functions.Callback.of(this.action), (runtime.Composer) composer, updatedFlags11);
                return unit11;
            // Any kind outside 0 to 10, negative values included, reaches MoonSparkleHeader.
            default:
                s4.A_2 unit12 = s4.A_2.a;
                int updatedFlags12 = O.d_2.Z(1);
                ActivityScreens.MoonSparkleHeader(this.action, composer, updatedFlags12);
                return unit12;
        }
    }
}
