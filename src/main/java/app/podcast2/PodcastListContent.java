/*
 * Four-argument callback that draws the element of `items` at a given index, with `kind` choosing
 * how. Kind 0 builds a PodcastEpisode row with its title, an optional duration in minutes and a
 * play icon. Kind 1 passes a PodcastChartEntry to android.support.v4.media.session.b_2.d, and
 * kinds 2 and 3 pass a NightReport to ActivityScreens.DailyForecastItem. Each branch wraps
 * `callback` and the item in a click action that the composer keeps and rebuilds only when needed.
 * `items` must hold the type that `kind` expects, or the cast fails.
 */
package app.podcast2;

import app.icons.ColorTokens;
import app.nights.dao.NightReport;
import app.melrovan.SyneTroUtils;
import app.podcast.PodcastChartEntry;
import app.podcast.PodcastEpisode;
import app.podcast.ui.PodcastUiUtils;
import app.sleep3.ActivityScreens;
import app.sleep3.StringCallbackAction;
import java.util.List;

public final class PodcastListContent extends I4.l_2 implements H4.g_2 {
    public final int kind;
    public final List items;
    public final H4.c_2 callback;

    public PodcastListContent(List list, H4.c_2 callback2, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.callback = callback2;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        s4.A_2 unit;
        switch (this.kind) {
            case 0:
                v.a_2 a_2Var = (v.a_2) obj;
                int intValue = ((Number) obj2).intValue();
                O.p_2 composer = (O.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // If neither 2 nor 4 is set, 4 or 2 is added from composer.g on the receiver, and
                // likewise 32 or 16 from composer.e on the index. Flags 0 with both checks false
                // become 18, and 18 & 147 is 18, not 146, so the row is drawn. Only when 128 came
                // in and both checks were false does the value reach 146 and let composer.D()
                // route to composer.R().
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.g(a_2Var) ? 4 : 2;
                }
                int i = intValue2;
                if ((intValue2 & 48) == 0) {
                    i |= composer.e(intValue) ? 32 : 16;
                }
                if ((i & 147) == 146 && composer.D()) {
                    composer.R();
                    unit = s4.A_2.a;
                } else {
                    PodcastEpisode podcastEpisode = (PodcastEpisode) this.items.get(intValue);
                    composer.W(-1394110345);
                    a0.q_2 clipped = PodcastUiUtils.applyColor(androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 1.0f), A.e_2.b(14));
                    a0.q_2 a = androidx.compose.foundation.a_2.b(clipped, ColorTokens.getBackgroundColor(composer), h0.r_2.a);
                    composer.W(1617602311);
                    H4.c_2 callback2 = this.callback;
                    // The bitwise | calls both composer.g and composer.i every time. A new
                    // TaskRunnable of variant 0 is stored through composer.g0 when either returns
                    // true or composer.M() returns O.l_2.a; otherwise the stored one is reused.
                    boolean g = composer.g(callback2) | composer.i(podcastEpisode);
                    Object M = composer.M();
                    if (g || M == O.l_2.a) {
                        M = new TaskRunnable(callback2, 0, podcastEpisode);
                        composer.g0(M);
                    }
                    composer.q(false);
                    u.e0_2 b = u.c0_2.b(u.j_2.a, a0.b_2.u, composer, 48);
                    int i2 = composer.P_3;
                    O.m0_2 n = composer.n();
                    a0.q_2 c = a0.a_2.c(composer, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(a, false, null, null, (H4.a_2) M, 7), 12));
                    y0.k_2.j.getClass();
                    y0.i_2 i_2Var = y0.j_2.b;
                    // composer.a0() opens the row node, which is set up through composer.m with
                    // i_2Var when composer.O_3 is set and through composer.j0() otherwise. The
                    // composer.q(true) after the icon closes it, so the column and the icon are
                    // its children.
                    composer.a0();
                    if (composer.O_3) {
                        composer.m(i_2Var);
                    } else {
                        composer.j0();
                    }
                    O.d_2.V(y0.j_2.f, composer, b);
                    O.d_2.V(y0.j_2.e, composer, n);
                    y0.h_2 h_2Var = y0.j_2.g;
                    if (composer.O_3 || !I4.k_2.a(composer.M(), Integer.valueOf(i2))) {
                        d.b_2.u(i2, composer, i2, h_2Var);
                    }
                    O.d_2.V(y0.j_2.d, composer, c);
                    // text column inside the row
                    a0.q_2 columnModifier = u.f0_2.a();
                    u.v_2 columnPolicy = u.u_2.a(u.j_2.c, a0.b_2.w, composer, 0);
                    int columnHash = composer.P_3;
                    O.m0_2 columnLocals = composer.n();
                    a0.q_2 columnMaterialized = a0.a_2.c(composer, columnModifier);
                    // The column repeats the row's node setup with its own hash, locals and
                    // modifier, reusing i_2Var and h_2Var; the composer.q(true) after the duration
                    // text closes it.
                    composer.a0();
                    if (composer.O_3) {
                        composer.m(i_2Var);
                    } else {
                        composer.j0();
                    }
                    O.d_2.V(y0.j_2.f, composer, columnPolicy);
                    O.d_2.V(y0.j_2.e, composer, columnLocals);
                    if (composer.O_3 || !I4.k_2.a(composer.M(), Integer.valueOf(columnHash))) {
                        d.b_2.u(columnHash, composer, columnHash, h_2Var);
                    }
                    O.d_2.V(y0.j_2.d, composer, columnMaterialized);
                    L.f2_2.b(podcastEpisode.title, null, ColorTokens.getTitleColor(composer), 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 0, 3120, 120826);
                    // This group and its composer.q(false) run even when durationSeconds is zero
                    // or negative and no duration text is drawn.
                    composer.W(353481587);
                    int i3 = podcastEpisode.durationSeconds;
                    if (i3 > 0) {
                        // seconds rounded up to whole minutes, at least one
                        int minutes = (i3 + 59) / 60;
                        // For example 60 seconds give 1, 61 give 2 and 3599 give 60. The clamp
                        // matters only on overflow: Integer.MAX_VALUE + 59 wraps to -2147483590,
                        // which divides to -35791393, so 1 is shown.
                        L.f2_2.b(SyneTroUtils.stringResourceFormatted(2131689543, new Object[]{Integer.valueOf(minutes < 1 ? 1 : minutes)}, composer), null, ColorTokens.getSubtitleColor(composer), PodcastUiUtils.packInt(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.q(false);
                    composer.q(true);
                    L.Y_2.a(SyneTroUtils.getPlayArrowIcon(), null, null, ColorTokens.getIconTint(composer), composer, 48, 4);
                    // composer.q(true) closes the row node and composer.q(false) closes the group
                    // opened by composer.W(-1394110345).
                    composer.q(true);
                    composer.q(false);
                    unit = s4.A_2.a;
                }
                return unit;
            case 1:
                v.a_2 a_2Var2 = (v.a_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                O.p_2 composer2 = (O.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.g(a_2Var2) ? 4 : 2;
                }
                int i4 = intValue4;
                if ((intValue4 & 48) == 0) {
                    i4 |= composer2.e(intValue3) ? 32 : 16;
                }
                if ((i4 & 147) == 146 && composer2.D()) {
                    composer2.R();
                    unit = s4.A_2.a;
                } else {
                    PodcastChartEntry chartEntry = (PodcastChartEntry) this.items.get(intValue3);
                    composer2.W(265278327);
                    composer2.W(-1376913742);
                    H4.c_2 callback22 = this.callback;
                    // Same reuse rule as the episode row, here building TaskRunnable variant 1
                    // around the chart entry.
                    boolean g2 = composer2.g(callback22) | composer2.i(chartEntry);
                    Object M2 = composer2.M();
                    if (g2 || M2 == O.l_2.a) {
                        M2 = new TaskRunnable(callback22, 1, chartEntry);
                        composer2.g0(M2);
                    }
                    composer2.q(false);
                    android.support.v4.media.session.b_2.d(chartEntry, (H4.a_2) M2, androidx.compose.foundation.layout.a_2.j(a0.n_2.a, 16, 0.0f, 2), composer2, 384);
                    composer2.q(false);
                    unit = s4.A_2.a;
                }
                return unit;
            case 2:
                v.a_2 a_2Var3 = (v.a_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                O.p_2 composer3 = (O.p_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.g(a_2Var3) ? 4 : 2;
                }
                int i5 = intValue6;
                if ((intValue6 & 48) == 0) {
                    i5 |= composer3.e(intValue5) ? 32 : 16;
                }
                if ((i5 & 147) == 146 && composer3.D()) {
                    composer3.R();
                    unit = s4.A_2.a;
                } else {
                    NightReport nightReport = (NightReport) this.items.get(intValue5);
                    composer3.W(-2118589047);
                    composer3.W(208755814);
                    H4.c_2 callback23 = this.callback;
                    // Cases 2 and 3 differ only in group keys and in the last StringCallbackAction
                    // argument, 0 here and 1 below.
                    boolean g3 = composer3.g(callback23) | composer3.i(nightReport);
                    Object remembered3 = composer3.M();
                    if (g3 || remembered3 == O.l_2.a) {
                        remembered3 = new StringCallbackAction(callback23, nightReport, 0);
                        composer3.g0(remembered3);
                    }
                    composer3.q(false);
                    ActivityScreens.DailyForecastItem(nightReport, (H4.a_2) remembered3, composer3, 0);
                    composer3.q(false);
                    unit = s4.A_2.a;
                }
                return unit;
            default:
                v.a_2 a_2Var4 = (v.a_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                O.p_2 composer4 = (O.p_2) obj3;
                int intValue8 = ((Number) obj4).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer4.g(a_2Var4) ? 4 : 2;
                }
                int i6 = intValue8;
                if ((intValue8 & 48) == 0) {
                    i6 |= composer4.e(intValue7) ? 32 : 16;
                }
                if ((i6 & 147) == 146 && composer4.D()) {
                    composer4.R();
                    unit = s4.A_2.a;
                } else {
                    NightReport nightReport2 = (NightReport) this.items.get(intValue7);
                    composer4.W(-1775738628);
                    composer4.W(-1858394965);
                    H4.c_2 callback24 = this.callback;
                    // Any kind other than 0, 1 or 2 lands here, so an out-of-range kind still
                    // expects NightReport items.
                    boolean g4 = composer4.g(callback24) | composer4.i(nightReport2);
                    Object M4 = composer4.M();
                    if (g4 || M4 == O.l_2.a) {
                        M4 = new StringCallbackAction(callback24, nightReport2, 1);
                        composer4.g0(M4);
                    }
                    composer4.q(false);
                    ActivityScreens.DailyForecastItem(nightReport2, (H4.a_2) M4, composer4, 0);
                    composer4.q(false);
                    unit = s4.A_2.a;
                }
                return unit;
        }
    }
}
