/*
 * Serves a fixed set of composable bodies from shared instances: LAMBDA_0 through LAMBDA_15 and
 * textButtonContent are created when the class loads. Each call to invoke casts its two arguments
 * to the composer and an int flag word, then draws the body chosen by the instance's index. Most
 * bodies are one line of text read from a string resource. The others draw a modifier-only
 * element, a cached close icon, a timeout view fed by MonitoringController's retry count, nothing
 * at all, or a column with a progress indicator above a label. Every branch returns Unit.
 */
package app.sleep3;

import android.os.Handler;
import app.melrovan.SyneTroUtils;
import app.renmenia.MonitoringController;
import app.theme.IconTint;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.renrovia.alrevik.R;

/**
 * One Function2 class stands in for seventeen fixed composables, and index picks which body invoke
 * runs. Index 15, and any index outside 0..14 and 16, takes the default branch (the try-again text).
 */
public final class ComposableLambdas implements functions.BiCallback {
    /**
     * The instances hold nothing but their index, so each one can be shared by every caller that
     * needs that body.
     */
    public static final ComposableLambdas LAMBDA_0 = new ComposableLambdas(0);
    public static final ComposableLambdas LAMBDA_1 = new ComposableLambdas(1);
    public static final ComposableLambdas LAMBDA_2 = new ComposableLambdas(2);
    public static final ComposableLambdas LAMBDA_3 = new ComposableLambdas(3);
    public static final ComposableLambdas LAMBDA_4 = new ComposableLambdas(4);
    public static final ComposableLambdas LAMBDA_5 = new ComposableLambdas(5);
    public static final ComposableLambdas LAMBDA_6 = new ComposableLambdas(6);
    public static final ComposableLambdas LAMBDA_7 = new ComposableLambdas(7);
    public static final ComposableLambdas LAMBDA_8 = new ComposableLambdas(8);
    public static final ComposableLambdas LAMBDA_9 = new ComposableLambdas(9);
    public static final ComposableLambdas LAMBDA_10 = new ComposableLambdas(10);
    public static final ComposableLambdas LAMBDA_11 = new ComposableLambdas(11);
    public static final ComposableLambdas LAMBDA_12 = new ComposableLambdas(12);
    public static final ComposableLambdas LAMBDA_13 = new ComposableLambdas(13);
    public static final ComposableLambdas LAMBDA_14 = new ComposableLambdas(14);
    public static final ComposableLambdas LAMBDA_15 = new ComposableLambdas(15);
    // The names other holders read: TrendComposables' entries 5 and 7 wrap the two bodies no
    // other holder wraps (the close icon and the now-playing label); the live header's settings
    // button (ActivityScreens.headerSection: the retry of a failed load) shows the try-again label of index 16.
    public static final ComposableLambdas trendLambda5Content = LAMBDA_1;
    /**
     * Also an alias: the same object as LAMBDA_2, which draws the now-playing label.
     */
    public static final ComposableLambdas trendLambda7Content = LAMBDA_2;
    /**
     * None of the LAMBDA_ constants uses index 16, so this field is the only instance here that
     * reaches case 16.
     */
    public static final ComposableLambdas textButtonContent = new ComposableLambdas(16);

    /**
     * The index is fixed at construction, so one instance draws the same body on every call.
     */
    public final int index;

    public ComposableLambdas(int i) {
        this.index = i;
    }

    // Each instance renders the composable selected by its index.
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Shared starting modifier for the cases that build a modifier chain (0, 1 and 13).
        a0.n_2 composeModifier = a0.n_2.a;
        Unit result = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                O.p_2 composer = (O.p_2) arg0;
                int flags = ((Number) arg1).intValue();
                // The body is drawn unless (flags & 3) equals 2 and composer.D() returns true; in
                // that case only composer.R() runs. With flags 2 the result depends on D(). With
                // flags 0, 1 or 3 the body always runs, because 0 & 3 = 0, 1 & 3 = 1 and 3 & 3 =
                // 3. Every other case uses the same test.
                if ((flags & 3) != 2 || !composer.D()) {
                    // Draws no text or icon. Only a modifier chain built from the fixed values 10,
                    // 12, 36 and 4, plus a color from h0.w_2.b with 0.32, goes to u.p_2.a.
                    u.p_2.a(androidx.compose.foundation.a_2.b(
                            a.a_2.u(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.l(composeModifier, 0.0f, 10, 0.0f, 12, 5), 36), 4),
                                    A.e_2.a()),
                            h0.w_2.b(0.32f, h0.w_2.c), h0.r_2.a), composer, 0);
                } else {
                    composer.R();
                }
                return result;
            }
            case 1: {
                O.p_2 composer = (O.p_2) arg0;
                int flags = ((Number) arg1).intValue();
                if ((flags & 3) != 2 || !composer.D()) {
                    // The icon is built only on a call that finds the static b_2.e null, and it is
                    // stored there. Later calls reuse that object instead of rebuilding the path.
                    n0.e_2 icon = android.support.v4.media.session.b_2.e;
                    if (icon == null) {
                        n0.d_2 builder = new n0.d_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
                        int i = n0.C_2.a;
                        app.graphics.V_2 fill = new app.graphics.V_2(h0.w_2.b);
                        // The twelve points, starting with i(19, 6.41) followed by eleven g calls,
                        // outline an X centred on (12, 12) inside the 24 by 24 box declared in the
                        // builder.
                        n0.f paths = new n0.f();
                        paths.i(19.0f, 6.41f);
                        paths.g(17.59f, 5.0f);
                        paths.g(12.0f, 10.59f);
                        paths.g(6.41f, 5.0f);
                        paths.g(5.0f, 6.41f);
                        paths.g(10.59f, 12.0f);
                        paths.g(5.0f, 17.59f);
                        paths.g(6.41f, 19.0f);
                        paths.g(12.0f, 13.41f);
                        paths.g(17.59f, 19.0f);
                        paths.g(19.0f, 17.59f);
                        paths.g(13.41f, 12.0f);
                        paths.b();
                        n0.d_2.a(builder, paths.a, fill, 1.0f, null, 1.0f, 0, 2, 1.0f);
                        icon = builder.b();
                        android.support.v4.media.session.b_2.e = icon;
                    }
                    // The description is read on every call, separately from the cached icon.
                    String description = SyneTroUtils.stringResource(R.string.close, composer);
                    long tint = h0.w_2.b(0.88f, h0.w_2.c);
                    L.Y_2.a(icon, description, androidx.compose.foundation.layout.c_2.m(composeModifier, 18), tint, composer, 3456, 0);
                } else {
                    composer.R();
                }
                return result;
            }
            case 2: {
                O.p_2 composer = (O.p_2) arg0;
                int flags = ((Number) arg1).intValue();
                if ((flags & 3) != 2 || !composer.D()) {
                    String label = SyneTroUtils.stringResource(R.string.now_playing, composer);
                    // This call passes no color (0L) and ends with 131070. The text bodies that
                    // pass a color end with 131066, which differs from 131070 only in the bit
                    // worth 4.
                    L.f2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return result;
            }
            case 3: {
                O.p_2 composer = (O.p_2) arg0;
                int flags = ((Number) arg1).intValue();
                if ((flags & 3) != 2 || !composer.D()) {
                    String text = SyneTroUtils.stringResource(R.string.tap_for_options_short, composer);
                    // The factor given to h0.w_2.b varies by body: 0.85 here, 0.76 for cases 7, 9
                    // and 11 and the default, and no factor for cases 5, 6, 8, 10 and 14.
                    long color = h0.w_2.b(0.85f, IconTint.textColor(composer));
                    L.f2_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.R();
                }
                return result;
            }
            case 4: {
                O.p_2 composer = (O.p_2) arg0;
                int flags = ((Number) arg1).intValue();
                if ((flags & 3) != 2 || !composer.D()) {
                    Handler handler = MonitoringController.handler;
                    // retryCount must hold a Number. Its int value is read each time this body
                    // runs and is wrapped in a new PlaybackTimeout for showTimeout.
                    int attempt = ((Number) MonitoringController.retryCount.getValue()).intValue();
                    SyneTroSurfaceKt.showTimeout(new PlaybackTimeout(attempt), false, null, null, null, composer, 0, 30);
                } else {
                    composer.R();
                }
                return result;
            }
            case 5: {
                O.p_2 composer = (O.p_2) arg0;
                int flags = ((Number) arg1).intValue();
                if ((flags & 3) != 2 || !composer.D()) {
                    String label = SyneTroUtils.stringResource(R.string.loading_mods, composer);
                    long color = IconTint.textColor(composer);
                    L.f2_2.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.R();
                }
                return result;
            }
            case 6: {
                O.p_2 composer = (O.p_2) arg0;
                int flags = ((Number) arg1).intValue();
                if ((flags & 3) != 2 || !composer.D()) {
                    String label = SyneTroUtils.stringResource(R.string.loading_failed, composer);
                    long color = IconTint.textColor(composer);
                    L.f2_2.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.R();
                }
                return result;
            }
            case 7: {
                O.p_2 composer = (O.p_2) arg0;
                int flags = ((Number) arg1).intValue();
                if ((flags & 3) != 2 || !composer.D()) {
                    String label = SyneTroUtils.stringResource(R.string.no_mods_available, composer);
                    long color = h0.w_2.b(0.76f, IconTint.textColor(composer));
                    L.f2_2.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.R();
                }
                return result;
            }
            case 8: {
                O.p_2 composer = (O.p_2) arg0;
                int flags = ((Number) arg1).intValue();
                if ((flags & 3) != 2 || !composer.D()) {
                    String label = SyneTroUtils.stringResource(R.string.loading, composer);
                    long color = IconTint.textColor(composer);
                    L.f2_2.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.R();
                }
                return result;
            }
            case 9: {
                O.p_2 composer = (O.p_2) arg0;
                int flags = ((Number) arg1).intValue();
                if ((flags & 3) != 2 || !composer.D()) {
                    String label = SyneTroUtils.stringResource(R.string.connecting_ellipsis, composer);
                    long color = h0.w_2.b(0.76f, IconTint.textColor(composer));
                    L.f2_2.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.R();
                }
                return result;
            }
            case 10: {
                O.p_2 composer = (O.p_2) arg0;
                int flags = ((Number) arg1).intValue();
                if ((flags & 3) != 2 || !composer.D()) {
                    String label = SyneTroUtils.stringResource(R.string.loading_mod, composer);
                    long color = IconTint.textColor(composer);
                    L.f2_2.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.R();
                }
                return result;
            }
            case 11: {
                O.p_2 composer = (O.p_2) arg0;
                int flags = ((Number) arg1).intValue();
                if ((flags & 3) != 2 || !composer.D()) {
                    String label = SyneTroUtils.stringResource(R.string.could_not_load_mod, composer);
                    long color = h0.w_2.b(0.76f, IconTint.textColor(composer));
                    L.f2_2.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.R();
                }
                return result;
            }
            case 12: {
                // renders nothing
                O.p_2 composer = (O.p_2) arg0;
                int flags = ((Number) arg1).intValue();
                // The shared test, inverted: code runs only when the other bodies would skip, and
                // then only composer.R().
                if ((flags & 3) == 2 && composer.D()) {
                    composer.R();
                }
                return result;
            }
            case 13: {
                O.p_2 composer = (O.p_2) arg0;
                int flags = ((Number) arg1).intValue();
                if ((flags & 3) != 2 || !composer.D()) {
                    // column holding a progress indicator above the retrying text
                    a0.h_2 alignmentCenter = a0.b_2.u;
                    u.e0_2 measurePolicy = u.c0_2.b(u.j_2.h(12), alignmentCenter, composer, 54);
                    int compositeKeyHash = composer.P_3;
                    O.m0_2 localMap = composer.n();
                    a0.q_2 materialized = a0.a_2.c(composer, composeModifier);
                    y0.i_2 makeNode = y0.j_2.b;
                    // composer.a0() pairs with composer.q(true) at the end of this branch; the
                    // indicator and the label are emitted between them.
                    composer.a0();
                    // O_3 chooses between m(makeNode) and j0(). When O_3 is true it also forces
                    // the key-hash write below.
                    if (composer.O_3) {
                        composer.m(makeNode);
                    } else {
                        composer.j0();
                    }
                    O.d_2.V(y0.j_2.f, composer, measurePolicy);
                    O.d_2.V(y0.j_2.e, composer, localMap);
                    y0.h_2 setCompositeKeyHash = y0.j_2.g;
                    // The key hash is written when O_3 is true, or when composer.M() gives a value
                    // that does not pass I4.k_2.a against the current hash.
                    if (composer.O_3 || !I4.k_2.a(composer.M(), Integer.valueOf(compositeKeyHash))) {
                        d.b_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    O.d_2.V(y0.j_2.d, composer, materialized);
                    // The indicator (size 22) is emitted before the label, so it comes first in
                    // the column.
                    L.j1_2.a(androidx.compose.foundation.layout.c_2.m(composeModifier, 22), IconTint.Default, 2, 0L, 0, composer, 438, 24);
                    String label = SyneTroUtils.stringResource(R.string.retrying, composer);
                    long color = IconTint.textColor(composer);
                    L.f2_2.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.q(true);
                } else {
                    composer.R();
                }
                return result;
            }
            case 14: {
                O.p_2 composer = (O.p_2) arg0;
                int flags = ((Number) arg1).intValue();
                if ((flags & 3) != 2 || !composer.D()) {
                    String label = SyneTroUtils.stringResource(R.string.failed_to_resolve_link, composer);
                    long color = IconTint.textColor(composer);
                    L.f2_2.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.R();
                }
                return result;
            }
            case 16: {
                O.p_2 composer = (O.p_2) arg0;
                int flags = ((Number) arg1).intValue();
                if ((flags & 3) != 2 || !composer.D()) {
                    // This is the same try-again string as the default branch, but with no color
                    // and ending with 131070. The default passes a 0.76 color and ends with
                    // 131066.
                    String label = SyneTroUtils.stringResource(R.string.try_again, composer);
                    L.f2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return result;
            }
            default: {
                O.p_2 composer = (O.p_2) arg0;
                int flags = ((Number) arg1).intValue();
                if ((flags & 3) != 2 || !composer.D()) {
                    // Reached by LAMBDA_15 and by any index outside 0..14 and 16, for example new
                    // ComposableLambdas(20).
                    String label = SyneTroUtils.stringResource(R.string.try_again, composer);
                    long color = h0.w_2.b(0.76f, IconTint.textColor(composer));
                    L.f2_2.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.R();
                }
                return result;
            }
        }
    }
}
