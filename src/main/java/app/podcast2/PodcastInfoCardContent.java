/*
 * Three-argument callback that draws one of two layouts, chosen by `kind`. For 0 and 1 it passes
 * `onClick` and `summary` to MainScreens.themeSection. Any other value builds a card body with a
 * title, an action built by L.g0_2.h around `onClick`, a tips line and, when `summary` is set, a
 * formatted info line. The first constructor fixes `kind` at 2, the card body; the second takes it
 * from the caller. The int flags in the third argument, together with composer.D(), decide whether
 * anything is drawn.
 */
package app.podcast2;

import app.melrovan.SyneTroUtils;
import app.sleep3.ComposableSingletons2;
import app.sleep3.MainScreens;

public final class PodcastInfoCardContent implements functions.Callback3 {
    public final int kind;
    public final H4.a_2 onClick;
    public final String summary;

    /**
     * Selects the card branch of f, because 2 matches neither case 0 nor case 1.
     */
    public PodcastInfoCardContent(H4.a_2 callback, String str) {
        this.kind = 2;
        this.onClick = callback;
        this.summary = str;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        s4.A_2 unit;
        switch (this.kind) {
            case 0:
                v.a_2 a_2Var = (v.a_2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                I4.k_2.e("$this$item", a_2Var);
                // When the flags masked with 17 equal 16 (16 or 18, but not 17 or 0) and
                // composer.D() is true, nothing is drawn and only composer.R() runs.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                    unit = s4.A_2.a;
                } else {
                    a0.q_2 j = androidx.compose.foundation.layout.a_2.j(a0.n_2.a, 16, 0.0f, 2);
                    MainScreens.themeSection(384, this.onClick, composer, j, this.summary);
                    unit = s4.A_2.a;
                }
                return unit;
            case 1:
                v.a_2 a_2Var2 = (v.a_2) obj;
                O.p_2 composer2 = (O.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                I4.k_2.e("$this$item", a_2Var2);
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.R();
                    unit = s4.A_2.a;
                } else {
                    a0.q_2 j2 = androidx.compose.foundation.layout.a_2.j(a0.n_2.a, 16, 0.0f, 2);
                    MainScreens.themeSection(384, this.onClick, composer2, j2, this.summary);
                    unit = s4.A_2.a;
                }
                return unit;
            default:
                u.w_2 columnScope = (u.w_2) obj;
                O.p_2 composer3 = (O.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                I4.k_2.e("$this$Card", columnScope);
                if ((intValue3 & 17) == 16 && composer3.D()) {
                    composer3.R();
                    unit = s4.A_2.a;
                } else {
                    a0.q_2 h = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 1.0f), 16);
                    u.v_2 a = u.u_2.a(u.j_2.h(6), a0.b_2.w, composer3, 6);
                    int i = composer3.P_3;
                    O.m0_2 n = composer3.n();
                    a0.q_2 c = a0.a_2.c(composer3, h);
                    y0.k_2.j.getClass();
                    y0.i_2 i_2Var = y0.j_2.b;
                    // composer3.a0() opens the column node, which is set up through composer3.m or
                    // composer3.j0 depending on composer3.O_3; the composer3.q(true) at the end of
                    // this branch closes it, so every text and the action in between are its
                    // children.
                    composer3.a0();
                    if (composer3.O_3) {
                        composer3.m(i_2Var);
                    } else {
                        composer3.j0();
                    }
                    O.d_2.V(y0.j_2.f, composer3, a);
                    O.d_2.V(y0.j_2.e, composer3, n);
                    y0.h_2 h_2Var = y0.j_2.g;
                    // d.b_2.u runs when composer3.O_3 is set or when composer3.M() differs from
                    // the int read from composer3.P_3 above.
                    if (composer3.O_3 || !I4.k_2.a(composer3.M(), Integer.valueOf(i))) {
                        d.b_2.u(i, composer3, i, h_2Var);
                    }
                    O.d_2.V(y0.j_2.d, composer3, c);
                    L.f2_2.b(SyneTroUtils.stringResource(2131690350, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((L.k2_2) composer3.l(L.l2_2.a)).h, composer3, 0, 0, 65534);
                    L.g0_2.h(this.onClick, null, false, null, null, null, ComposableSingletons2.footerLambda, composer3, 805306368, 510);
                    String tips = SyneTroUtils.stringResource(2131690351, composer3);
                    H0.I tipsStyle = ((L.k2_2) composer3.l(L.l2_2.a)).k;
                    L.f2_2.b(tips, null, ((L.F_2) composer3.l(L.H.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, tipsStyle, composer3, 0, 0, 65530);
                    // composer3.W(221991284) and the composer3.q(false) after the optional line
                    // are both called whether or not summary is null, so the group stays balanced.
                    composer3.W(221991284);
                    String str = this.summary;
                    // With a null summary only the title, action and tips appear; otherwise
                    // summary goes through Q4.o_2.u1 with 10 before being formatted into resource
                    // 2131690345.
                    if (str != null) {
                        String info = SyneTroUtils.stringResourceFormatted(2131690345, new Object[]{Q4.o_2.u1(str, 10)}, composer3);
                        H0.I infoStyle = ((L.k2_2) composer3.l(L.l2_2.a)).n;
                        L.f2_2.b(info, null, ((L.F_2) composer3.l(L.H.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, infoStyle, composer3, 0, 0, 65530);
                    }
                    composer3.q(false);
                    composer3.q(true);
                    unit = s4.A_2.a;
                }
                return unit;
        }
    }

    public PodcastInfoCardContent(String str, H4.a_2 callback, int i) {
        this.kind = i;
        this.summary = str;
        this.onClick = callback;
    }
}
