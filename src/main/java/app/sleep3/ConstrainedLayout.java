/*
 * Lays out five chips inside a BoxWithConstraints scope. It derives a cell width from scope.a(),
 * builds a measure policy from that width, emits a layout node through the composer and then draws
 * the chips into it. The third chip switches its icon and label on isActive. All five chips share
 * enabled, and each gets its own callback. When the change mask and composer.D() allow it, the
 * whole body is skipped through composer.R().
 */
package app.sleep3;

public final class ConstrainedLayout implements functions.Callback3 {
    public final boolean enabled;
    public final H4.a_2 onFirstChip;
    public final H4.a_2 onSecondChip;
    public final boolean isActive;
    public final H4.a_2 onToggleChip;
    public final H4.a_2 onFourthChip;
    public final H4.a_2 onFifthChip;

    public ConstrainedLayout(boolean enabled, H4.a_2 callback, H4.a_2 callback2, boolean isActive, H4.a_2 callback3, H4.a_2 callback4, H4.a_2 callback5) {
        this.enabled = enabled;
        this.onFirstChip = callback;
        this.onSecondChip = callback2;
        this.isActive = isActive;
        this.onToggleChip = callback3;
        this.onFourthChip = callback4;
        this.onFifthChip = callback5;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        u.t_2 scope = (u.t_2) obj;
        O.p_2 composer = (O.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        I4.k_2.e("$this$BoxWithConstraints", scope);
        // When neither bit of mask 6 is set, 4 or 2 is added depending on composer.g(scope),
        // before the skip test below reads the mask.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(scope) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.D()) {
            composer.R();
        } else {
            // With scope.a() of 280 the cell is (280 - 240) / 4 = 10. A value of 400 gives 40,
            // which the clamp below cuts to 13, and anything under 240 ends at 0.
            float cellSize = (scope.a() - 240) / 4;
            T0.e_2 cellWidth = new T0.e_2(cellSize);
            T0.e_2 minimumSize = new T0.e_2(0);
            T0.e_2 maximumSize = new T0.e_2(13);
            if (minimumSize.compareTo(maximumSize) > 0) {
                throw new IllegalArgumentException(
                        "Cannot coerce value to an empty range: maximum " + maximumSize + " is less than minimum " + minimumSize + ".");
            }
            if (cellWidth.compareTo(minimumSize) < 0) {
                cellWidth = minimumSize;
            } else if (cellWidth.compareTo(maximumSize) > 0) {
                cellWidth = maximumSize;
            }
            float cellWidthFloat = cellWidth.k;

            a0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 1.0f);

            u.N_2 policy = u.j_2.a;
            u.i_2 spb = new u.i_2(2, 1);
            // Only the clamped width reaches the grid policy u.g_2, which, with u.i_2(2, 1), feeds
            // the measure policy set on the node below.
            u.g_2 gridPolicy = new u.g_2(cellWidthFloat, spb);
            u.e0_2 measurePolicy = u.c0_2.b(gridPolicy, a0.b_2.u, composer, 48);

            int compositeKeyHash = composer.P_3;
            O.m0_2 currentLocalMap = composer.n();
            a0.q_2 modifierWithFill = a0.a_2.c(composer, fillModifier);

            y0.k_2.j.getClass();
            y0.i_2 applierKey = y0.j_2.b;

            composer.a0();
            // composer.O_3 chooses between composer.m(applierKey) and composer.j0(). The measure
            // policy, the local map and the modifier are then written in that order, and the key
            // hash is rewritten when O_3 is set or the stored value differs.
            if (composer.O_3) {
                composer.m(applierKey);
            } else {
                composer.j0();
            }
            O.d_2.V(y0.j_2.f, composer, measurePolicy);
            O.d_2.V(y0.j_2.e, composer, currentLocalMap);
            y0.h_2 keyMatcher = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), compositeKeyHash)) {
                d.b_2.u(compositeKeyHash, composer, compositeKeyHash, keyMatcher);
            }
            O.d_2.V(y0.j_2.d, composer, modifierWithFill);

            n0.e_2 icon = (n0.e_2) IconShapes.iconPath15.getValue();
            String stringResource = M3.b_2.U(2131690133, composer);
            PlayerComposables.showChip(icon, stringResource, this.enabled, false, this.onFirstChip, composer, 0, 8);
            n0.e_2 icon1 = (n0.e_2) IconShapes.iconPath10.getValue();
            String stringResource1 = M3.b_2.U(2131690144, composer);
            PlayerComposables.showChip(icon1, stringResource1, this.enabled, false, this.onSecondChip, composer, 0, 8);
            n0.e_2 icon2 = this.isActive ? (n0.e_2) IconShapes.iconPath12.getValue() : (n0.e_2) IconShapes.iconPath13.getValue();
            String stringResource2 = M3.b_2.U(this.isActive ? 2131689648 : 2131690146, composer);
            // Only the third chip passes true, with flags 3072 and 0; the other four pass false,
            // with 0 and 8.
            PlayerComposables.showChip(icon2, stringResource2, this.enabled, true, this.onToggleChip, composer, 3072, 0);
            n0.e_2 icon3 = (n0.e_2) IconShapes.iconPath11.getValue();
            String stringResource3 = M3.b_2.U(2131690142, composer);
            PlayerComposables.showChip(icon3, stringResource3, this.enabled, false, this.onFourthChip, composer, 0, 8);
            n0.e_2 icon4 = (n0.e_2) IconShapes.iconPath14.getValue();
            String stringResource4 = M3.b_2.U(2131690145, composer);
            PlayerComposables.showChip(icon4, stringResource4, this.enabled, false, this.onFifthChip, composer, 0, 8);
            // composer.q(true) closes the block opened by composer.a0() above, so every chip is
            // emitted between the two calls.
            composer.q(true);
        }
        return s4.A_2.a;
    }
}
